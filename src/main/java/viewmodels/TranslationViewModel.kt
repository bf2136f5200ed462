/*
 * Serves the translation screen by passing its calls to DigiRepository. It covers the last source
 * and target codes, which may be null, and language names and the list. It also covers speech,
 * favourite updates and saving history rows.
 */
package viewmodels

import androidx.lifecycle.ViewModel
import app.digi.repository.DigiRepository
import app.digi.repository.LanguageItem
import com.example.bangladigital.digitaldataDigital.digiroomDigital.digientityDigital.DigiTranslationTable
import com.example.bangladigital.digitalmodelsDigital.AdIds

class TranslationViewModel(private val repository: DigiRepository) : ViewModel() {
    fun getAdConfig(): AdIds = repository.getAdIds()

    fun getSourceLanguageCode(): String? = repository.getLastSourceLanCode()

    fun getDestLanguageCode(): String? = repository.getLastDestLanCode()

    fun setSourceLanguage(code: String) = repository.setSourceLanCode(code)

    fun setDestLanguage(code: String) = repository.setDestLanCode(code)

    fun getLanguageName(code: String): String = repository.getLanguageNameForCode(code)

    /**
     * Turns a language code into the locale that speakText expects.
     */
    fun getSpeechLocale(code: String): String = repository.getSpeechLocale(code)

    /**
     * Takes a locale, not a language code, so callers pass it through getSpeechLocale first.
     */
    fun speakText(locale: String, text: String) = repository.speakText(locale, text)

    fun stopSpeaking() = repository.stopSpeech()

    fun updateFavorite(table: DigiTranslationTable) = repository.updateTranslationFavorite(table)

    fun getLanguages(): ArrayList<LanguageItem> = repository.getLanguages()

    fun saveHistory(table: DigiTranslationTable) = repository.insertTranslation(table)
}
