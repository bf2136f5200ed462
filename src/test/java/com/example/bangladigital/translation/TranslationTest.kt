/*
 * Drives the translation screen and the language picker under Robolectric against the
 * StandInServers translation server, which the init block touches before each test body runs. Each
 * test calls open, which writes the starting source and destination codes to PreferenceHelper
 * before the screen is built. The first test covers a translation and what follows it: a history
 * row, the clipboard, the share chooser, speech output and a favourite. The other tests cover
 * input and language checks, a failed request, language detection with speech input, and the
 * picker's search and result.
 */
package com.example.bangladigital.translation

import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import app.common.PreferenceHelper
import app.resources.IdRes
import app.resources.Strings
import com.example.bangladigital.AppTest
import com.example.bangladigital.StandInServers
import com.example.bangladigital.digitaldataDigital.digiroomDigital.digideoDigital.DigitalFavoriteTblDAO
import com.example.bangladigital.digitaldataDigital.digiroomDigital.digideoDigital.DigitalTranslationTblDAO
import com.example.bangladigital.digitaluiDigital.digitalactivitiesDigital.DigiLanguageActivityDigital
import com.example.bangladigital.digitaluiDigital.digitalactivitiesDigital.DigiTranslationActivityDigital
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class TranslationTest : AppTest() {
    init {
        StandInServers.translation
    }

    private fun open(source: String, dest: String): DigiTranslationActivityDigital {
        // The screen is expected to read these two keys when it starts, so they have to be written
        // before buildActivity.
        val prefs = PreferenceHelper.getInstance(RuntimeEnvironment.getApplication())
        prefs.putString("lastSelectedSourceLanCode", source)
        prefs.putString("lastSelectedDestLanCode", dest)
        return Robolectric.buildActivity(DigiTranslationActivityDigital::class.java).setup().get()
    }

    /**
     * Works for the EditText too, since it is a TextView.
     */
    private fun DigiTranslationActivityDigital.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Callers that expect output wait for it with waitFor, because they read the output only after
     * this call returns.
     */
    private fun DigiTranslationActivityDigital.translate(input: String) {
        findViewById<EditText>(IdRes.etInputText).setText(input)
        tap(findViewById(IdRes.tvTranslateButton))
    }

    @Test
    fun translatesSavesSharesSpeaksAndFavourites() {
        val screen = open("en", "bn")
        screen.translate("hello")
        waitFor { screen.text(IdRes.tvOutputText).isNotEmpty() }
        assertEquals("হ্যালো", screen.text(IdRes.tvOutputText))
        // History and favourites are fetched from the app's Koin container; history rows are read
        // with getAllFavItems(false), favourites below with true.
        val history = GlobalContext.get().get<DigitalTranslationTblDAO>()
        // The query runs inside offMain and is repeated until the saved row appears.
        waitFor { offMain { history.getAllFavItems(false) }.isNotEmpty() }
        // single() also checks that exactly one history row was saved.
        assertEquals("hello", offMain { history.getAllFavItems(false) }.single().inputString)

        tap(screen.findViewById(IdRes.imgOutputCopyButton))
        assertEquals("হ্যালো", screen.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)
        tap(screen.findViewById(IdRes.imgOutputShareButton))
        // Sharing wraps a text intent in a chooser, so the output text is read from the inner
        // intent under EXTRA_INTENT.
        val chooser = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("হ্যালো", chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))

        tap(screen.findViewById(IdRes.imgOutputSpeakButton))
        // The last TextToSpeech instance is read through its shadow to see what was spoken and in
        // which locale; Bangla output should be spoken as bn-BD.
        val tts = shadowOf(org.robolectric.shadows.ShadowTextToSpeech.getLastTextToSpeechInstance())
        assertEquals("হ্যালো", tts.lastSpokenText)
        assertEquals("bn-BD", tts.currentLanguage.toLanguageTag())

        tap(screen.findViewById(IdRes.imgOutputFavButton))
        val favourites = GlobalContext.get().get<DigitalFavoriteTblDAO>()
        waitFor { offMain { favourites.getAllFavItems(true) }.isNotEmpty() }
        // single() here also rules out a duplicate favourite.
        assertEquals("হ্যালো", offMain { favourites.getAllFavItems(true) }.single().outputString)
    }

    @Test
    fun checksTheInputAndTheLanguagesBeforeTranslating() {
        val screen = open("en", "bn")
        screen.translate("")
        assertEquals(screen.getString(Strings.empty), ShadowToast.getTextOfLatestToast())

        // Swapping en to bn should put Bengali on the input side and English on the output side.
        tap(screen.findViewById(IdRes.clSwapButtonCrd))
        assertEquals("Bengali (বাংলা)", screen.text(IdRes.tvInputLanguageText))
        assertEquals("English (En)", screen.text(IdRes.tvOutputLanguageText))

        tap(screen.findViewById(IdRes.tvOutputLanguageText))
        // The output label opens the picker for a result; the reply is fed back under
        // lnguage_code, so fr should show as French.
        val pick = shadowOf(screen).nextStartedActivityForResult
        assertEquals(DigiLanguageActivityDigital::class.java.name, pick.intent.component?.className)
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, Intent().putExtra("lnguage_code", "fr"))
        assertEquals("French (français)", screen.text(IdRes.tvOutputLanguageText))

        // This second screen starts with the same code on both sides, so translating is refused
        // with a toast and the output stays empty.
        val same = open("bn", "bn")
        same.translate("hello")
        assertEquals(same.getString(Strings.source_and_tran_not_name), ShadowToast.getTextOfLatestToast())
        assertTrue(same.text(IdRes.tvOutputText).isEmpty())

        val server = StandInServers.translation.url()
        // The first screen is reused with the URL pointed at a closed loopback port, so this
        // request fails.
        System.setProperty("translation.url", "http://127.0.0.1:" + java.net.ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress()).use { it.localPort })
        try {
            screen.translate("hello")
            // The test waits until the translate button shows again, then checks that the progress
            // bar is gone and no output was written.
            waitFor { screen.findViewById<android.view.View>(IdRes.tvTranslateButton).visibility == android.view.View.VISIBLE }
            assertEquals(android.view.View.GONE, screen.findViewById<android.view.View>(IdRes.progressBar).visibility)
            assertTrue(screen.text(IdRes.tvOutputText).isEmpty())
        } finally {
            System.setProperty("translation.url", server)
        }
    }

    @Test
    fun detectsTheInputsLanguageAndTakesSpeech() {
        val screen = open("en", "bn")
        screen.translate("Bonjour, je voudrais un livre et un café, s'il vous plaît.")
        waitFor { screen.text(IdRes.tvOutputText).isNotEmpty() }
        // The source was set to English, but the French input should be detected and shown as the
        // input language.
        assertEquals("French (français)", screen.text(IdRes.tvInputLanguageText))

        // RECORD_AUDIO is granted first, so the mic tap should start a speech recognition activity
        // for a result.
        shadowOf(screen.application).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        tap(screen.findViewById(IdRes.clMicButton))
        val speech = shadowOf(screen).nextStartedActivityForResult
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, speech.intent.action)
        // The recognizer's reply carries its guesses under EXTRA_RESULTS; here the one guess
        // should fill the input box.
        shadowOf(screen).receiveResult(speech.intent, Activity.RESULT_OK,
            Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("good morning")))
        assertEquals("good morning", screen.text(IdRes.etInputText))
    }

    @Test
    fun pickerMarksSearchesAndReturnsALanguage() {
        val picker = Robolectric.buildActivity(DigiLanguageActivityDigital::class.java,
            Intent().putExtra("source_language_code", "bn")).setup().get()
        val list = picker.findViewById<RecyclerView>(IdRes.rvLanguage)
        assertEquals(104, list.adapter!!.itemCount)
        val item = shadowOf(picker).optionsMenu.findItem(IdRes.action_search)
        item.expandActionView()
        (item.actionView as SearchView).setQuery("beng", false)
        assertEquals(1, list.adapter!!.itemCount)
        // The list is laid out by hand so the remaining row gets a view holder.
        list.measure(0, 0); list.layout(0, 0, 320, 400)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(android.view.View.VISIBLE, row.findViewById<ImageView>(IdRes.iv_image).visibility)
        tap(row)
        // The code comes back under lnguage_code, the key the translation screen reads.
        assertEquals("bn", shadowOf(picker).resultIntent.getStringExtra("lnguage_code"))
    }
}
