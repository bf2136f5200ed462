package com.example.bangladigital.digitalutilsDigital

import android.content.Context
import android.speech.tts.TextToSpeech
import java.util.Locale

/**
 * Speaks text through Android's TextToSpeech in the language of a locale tag such as "bn-BD".
 */
class DigiSpeechHelper(context: Context) {
    private val tts = TextToSpeech(context.applicationContext) { }

    fun setLangAndSpeakOut(code: String, text: String) {
        tts.language = Locale.forLanguageTag(code)
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, "digi")
    }

    fun stopTTS() {
        tts.stop()
    }
}
