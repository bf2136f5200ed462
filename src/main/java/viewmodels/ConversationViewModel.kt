/*
 * Serves the conversation screen by passing its calls to DigiRepository. It covers ad ids, the
 * last source and target codes, the rows as LiveData, inserts, deletes and speech. The getters ask
 * the repository on each access, so they show the latest saved codes.
 */
package viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.digi.repository.DigiRepository
import com.example.bangladigital.digitaldataDigital.digiroomDigital.digientityDigital.DigiConversationTable
import com.example.bangladigital.digitalmodelsDigital.AdIds

class ConversationViewModel(private val repository: DigiRepository) : ViewModel() {
    val adConfig: AdIds
        get() = repository.getAdIds()

    val defaultSourceLanguage: String?
        get() = repository.getLastConversationSourceLanCode()

    val defaultTargetLanguage: String?
        get() = repository.getLastConversationDestLanCode()

    /**
     * Taken once when the view model is made; observers see later inserts and deletes through it.
     */
    val tables: LiveData<MutableList<DigiConversationTable>> = repository.getAllConversations()

    fun stopPlayback() = repository.stopSpeech()

    fun deleteAll() = repository.clearConversationHistory()

    fun insert(table: DigiConversationTable) = repository.insertConversation(table)

    /**
     * The language code is first turned into a speech locale. The conversation test expects the
     * Bengali side to be spoken as bn-BD.
     */
    fun speak(code: String, text: String) = repository.speakText(getSpeechLanguage(code), text)

    /**
     * The rows are copied: the delete runs later on a background thread, while the caller clears
     * its selection list at once.
     */
    fun deleteItems(items: List<DigiConversationTable>) = repository.deleteConversations(items.toList())

    /**
     * Public so screens can get the same locale that speak uses.
     */
    fun getSpeechLanguage(code: String): String = repository.getSpeechLocale(code)

    fun setSourceLanguage(code: String) = repository.setConversationSourceLan(code)

    fun setTargetLanguage(code: String) = repository.setConversationDestLan(code)

    fun getLanguageName(code: String): String = repository.getLanguageNameForCode(code)
}
