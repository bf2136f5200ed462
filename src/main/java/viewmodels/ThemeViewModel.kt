/*
 * Holds the stored theme id and the theme list. selectedTheme asks the repository on each access,
 * so after setSelectedTheme it gives the new id.
 */
package viewmodels

import androidx.lifecycle.ViewModel
import app.digi.repository.DigiRepository
import com.example.bangladigital.digitalmodelsDigital.AdIds
import com.example.bangladigital.digitalmodelsDigital.DigiThemeModel

class ThemeViewModel(private val repository: DigiRepository) : ViewModel() {
    val adConfig: AdIds
        get() = repository.getAdIds()

    val selectedTheme: Int
        get() = repository.getSelectedTheme()

    fun setSelectedTheme(theme: Int) = repository.setSelectedTheme(theme)

    fun getThemes(): ArrayList<DigiThemeModel> = repository.getThemes()
}
