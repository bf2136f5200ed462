/*
 * Drives the dictionary screen under Robolectric and checks what a lookup shows. A search sets the
 * input field and taps the search icon. The results, toasts and detail panel are then read back
 * from the screen's views. One test follows a found word through its copy, share and speak
 * buttons, one covers an empty and an unknown word, and one points the lookup at a port where
 * nothing listens.
 */
package com.example.bangladigital.dictionary

import android.content.ClipboardManager
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.resources.IdRes
import app.resources.Strings
import com.example.bangladigital.AppTest
import com.example.bangladigital.StandInServers
import com.example.bangladigital.digitaluiDigital.digitalactivitiesDigital.DigiDictionaryActivityDigital
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast

class DictionaryTest : AppTest() {
    init {
        StandInServers.dictionary
    }

    private val screen = Robolectric.buildActivity(DigiDictionaryActivityDigital::class.java).setup().get()

    private fun search(word: String) {
        screen.findViewById<EditText>(IdRes.etInputDictionary).setText(word)
        tap(screen.findViewById(IdRes.ivSearchInputDictionary))
    }

    private fun text(id: Int) = screen.findViewById<TextView>(id).text.toString()

    @Test
    fun looksAWordUpAndCopiesSharesAndSpeaksIt() {
        search("hello")
        // The test waits for the detail panel to become visible before it reads any of the word's
        // fields.
        waitFor { screen.findViewById<View>(IdRes.detailLayoutDictionary).visibility == View.VISIBLE }
        assertEquals("hello", text(IdRes.tv_word_header))
        assertEquals("exclamation", text(IdRes.tvWordType))
        assertEquals("Used as a greeting or to begin a phone conversation.", text(IdRes.tv_definition_word))
        assertEquals("hello there, Katie!", text(IdRes.tvSampleSentenceFirst))
        val synonyms = screen.findViewById<RecyclerView>(IdRes.listSynonyms).adapter!!
        assertEquals(4, synonyms.itemCount)

        tap(screen.findViewById(IdRes.ivCopyDictionaryWord))
        assertEquals("hello", screen.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)
        tap(screen.findViewById(IdRes.ivShareDictionaryWord))
        // Sharing starts a chooser, so the shared text is on the Intent wrapped in EXTRA_INTENT
        // and not on the started Intent itself.
        assertEquals("hello", shadowOf(screen).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
        tap(screen.findViewById(IdRes.ivSpeakDictionaryWord))
        assertEquals("hello", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).lastSpokenText)
    }

    @Test
    fun anUnknownWordAndAnEmptySearchSaySo() {
        search("")
        assertEquals(screen.getString(Strings.empty), ShadowToast.getTextOfLatestToast())
        search("zzyzx")
        // The empty search left its own toast, so the test waits for a different toast, which must
        // be the reply for the unknown word.
        waitFor { ShadowToast.getTextOfLatestToast() != screen.getString(Strings.empty) }
        assertEquals("No definition was found for \"zzyzx\".", ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, screen.findViewById<View>(IdRes.detailLayoutDictionary).visibility)
    }

    @Test
    fun aFailedRequestSaysTheNetworkIsNeeded() {
        val server = System.getProperty("dictionary.url")
        // Binding port 0 gets a free loopback port, and use closes it at once, so the lookup URL
        // points at a port with no listener.
        val closedPort = java.net.ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress()).use { it.localPort }
        System.setProperty("dictionary.url", "http://127.0.0.1:$closedPort")
        try {
            search("hello")
            waitFor { ShadowToast.getTextOfLatestToast() == screen.getString(Strings.net_required) }
            assertEquals(View.GONE, screen.findViewById<View>(IdRes.layoutProgress).visibility)
        } finally {
            System.setProperty("dictionary.url", server)
        }
    }
}
