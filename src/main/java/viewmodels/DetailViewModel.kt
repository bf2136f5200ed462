/*
 * Gives the word detail screen its ad ids and speech. speak always uses the locale the repository
 * gives for "en".
 */
package viewmodels

import androidx.lifecycle.ViewModel
import app.digi.repository.DigiRepository
import com.example.bangladigital.digitalmodelsDigital.AdIds

class DetailViewModel(private val repository: DigiRepository) : ViewModel() {
    val adConfig: AdIds
        get() = repository.getAdIds()

    fun speak(word: String) = repository.speakText(repository.getSpeechLocale("en"), word)

    fun stopSpeaking() = repository.stopSpeech()
}
