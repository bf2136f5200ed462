/*
 * Gives the language picker its ad ids and the repository's language list.
 */
package viewmodels

import androidx.lifecycle.ViewModel
import app.digi.repository.DigiRepository
import app.digi.repository.LanguageItem
import com.example.bangladigital.digitalmodelsDigital.AdIds

class LanguageViewModel(private val repository: DigiRepository) : ViewModel() {
    fun getAdsConfig(): AdIds = repository.getAdIds()

    fun getLanguageList(): ArrayList<LanguageItem> = repository.getLanguages()
}
