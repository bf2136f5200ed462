/*
 * Serves the history screen. It offers the translation rows as LiveData, ad ids through
 * getSettings, favourite updates and deletion of chosen rows. Two clears each pass onDone on:
 * clearAll to clearFavorites, clearAllHistory to clearTranslationHistory.
 */
package viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.digi.repository.DigiRepository
import com.example.bangladigital.digitaldataDigital.digiroomDigital.digientityDigital.DigiTranslationTable
import com.example.bangladigital.digitalmodelsDigital.AdIds

class HistoryViewModel(private val repository: DigiRepository) : ViewModel() {
    val historyList: LiveData<MutableList<DigiTranslationTable>> = repository.getAllTranslations()

    fun getSettings(): AdIds = repository.getAdIds()

    fun update(table: DigiTranslationTable) = repository.updateTranslationFavorite(table)

    fun delete(tables: List<DigiTranslationTable>) = repository.deleteTranslations(tables)

    /**
     * Empties the favourites, whose rows stand for translations of the history.
     */
    fun clearAll(onDone: () -> Unit) = repository.clearFavorites(onDone)

    fun clearAllHistory(onDone: () -> Unit) = repository.clearTranslationHistory(onDone)
}
