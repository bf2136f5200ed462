package viewmodels

import androidx.lifecycle.ViewModel
import app.digi.repository.DigiRepository
import com.example.bangladigital.digitalmodelsDigital.AdIds

/**
 * The keyboard settings, under the preference keys that KeyboardServiceDigital reads.
 */
class SettingsPrefs(private val repository: DigiRepository) : ViewModel() {
    val adConfig: AdIds
        get() = repository.getAdIds()

    fun get(key: String): Boolean = repository.getBooleanPref(key)

    /**
     * A change made here also stops initDefaultPreferences from resetting the defaults.
     */
    fun set(key: String, value: Boolean) {
        repository.saveBoolean(key, value)
        repository.saveBoolean("userChangeSetting", true)
    }
}
