package app.common

import android.content.Context

/**
 * Speech locales for the translator's language codes.
 */
object VoiceCodeList {
    private val voices = mapOf(
        "bn" to "bn-BD", "en" to "en-US", "hi" to "hi-IN", "ur" to "ur-PK", "ar" to "ar-SA",
        "es" to "es-ES", "fr" to "fr-FR", "de" to "de-DE", "pt-BR" to "pt-BR", "zh-CN" to "zh-CN"
    )

    /**
     * The locale tag to speak or recognise a language code in; a code with no entry is its own tag.
     */
    fun getSpeechLocale(context: Context, code: String): String = voices[code] ?: code
}
