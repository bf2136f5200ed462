/*
 * Serves the favourites screen: the list is LiveData taken once at construction, while ad ids are
 * read fresh on each access. clearAll passes onDone on to clearFavorites.
 */
package viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.digi.repository.DigiRepository
import com.example.bangladigital.digitaldataDigital.digiroomDigital.digientityDigital.DigiFavoriteTable
import com.example.bangladigital.digitalmodelsDigital.AdIds

class FavoriteViewModel(private val repository: DigiRepository) : ViewModel() {
    val favorites: LiveData<MutableList<DigiFavoriteTable>> = repository.getAllFavorites()

    val adConfig: AdIds
        get() = repository.getAdIds()

    fun update(table: DigiFavoriteTable) = repository.updateFavorite(table)

    fun clearAll(onDone: () -> Unit) = repository.clearFavorites(onDone)
}
