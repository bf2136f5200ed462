/*
 * Drives the conversation screen end to end under Robolectric with the local translation server.
 * Speech input is simulated by answering the recognizer request with one result. The test then
 * waits on the list and the TextToSpeech shadow. The screen is built lazily after en and bn are
 * stored as the last languages, so every test starts with English on the left and Bengali on the
 * right. The three tests cover translation and playback per side, selection and deletion, and the
 * swap, the picker and the equal-language check.
 */
package com.example.bangladigital.conversation

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.speech.RecognizerIntent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.common.PreferenceHelper
import app.resources.IdRes
import app.resources.Strings
import com.example.bangladigital.AppTest
import com.example.bangladigital.StandInServers
import com.example.bangladigital.digitaluiDigital.digitalactivitiesDigital.DigiConversationActivityDigital
import com.example.bangladigital.digitaluiDigital.digitalactivitiesDigital.DigiLanguageActivityDigital
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast

class ConversationTest : AppTest() {
    /**
     * Touches the translation server so translation.url is set before the screen sends its first
     * request.
     */
    init {
        StandInServers.translation
    }

    /**
     * Built on first use in each test, after AppTest has reset process state. The preferences and
     * the microphone permission are set before the build so the screen starts with them.
     */
    private val screen: DigiConversationActivityDigital by lazy {
        val app = RuntimeEnvironment.getApplication()
        PreferenceHelper.getInstance(app).putString("lastSelectedConversationSourceLan", "en")
        PreferenceHelper.getInstance(app).putString("lastSelectedConversationDestLan", "bn")
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        Robolectric.buildActivity(DigiConversationActivityDigital::class.java).setup().get()
    }
    /**
     * Found lazily so it belongs to this test's screen.
     */
    private val list by lazy { screen.findViewById<RecyclerView>(IdRes.rcvConversation) }

    /**
     * Taps a mic, checks that a speech recognition request was started for a result, and feeds
     * back words as the only recognized result.
     */
    private fun speak(mic: Int, words: String) {
        tap(screen.findViewById(mic))
        val request = shadowOf(screen).nextStartedActivityForResult
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, request.intent.action)
        shadowOf(screen).receiveResult(request.intent, Activity.RESULT_OK,
            Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf(words)))
    }

    private fun row(position: Int): View {
        // Measures and lays out to 320 by 2000 so the RecyclerView creates view holders. Without a
        // layout, findViewHolderForAdapterPosition gives null and the !! throws.
        list.measure(0, 0)
        list.layout(0, 0, 320, 2000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * The shadow of the most recently created TextToSpeech instance.
     */
    private fun lastSpoken() = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())

    @Test
    fun eachSpeakerIsTranslatedSpokenKeptAndReplayed() {
        // The left mic speaks English, so "hello" is expected to come back in Bengali.
        speak(IdRes.clLeftMicButton, "hello")
        waitFor { list.adapter!!.itemCount == 1 }
        // Left-speaker rows use view type 0 and right-speaker rows type 1, as checked for row 1
        // below.
        assertEquals(0, list.adapter!!.getItemViewType(0))
        assertEquals("হ্যালো", row(0).findViewById<TextView>(IdRes.targetTrans).text)
        // Speech follows the translation on another thread, hence the wait.
        waitFor { lastSpoken().lastSpokenText == "হ্যালো" }
        assertEquals("bn-BD", lastSpoken().currentLanguage.toLanguageTag())

        // The right mic speaks Bengali, so the row shows English.
        speak(IdRes.clRightMicButton, "ধন্যবাদ")
        waitFor { list.adapter!!.itemCount == 2 }
        assertEquals(1, list.adapter!!.getItemViewType(1))
        assertEquals("thank you", row(1).findViewById<TextView>(IdRes.targetTrans).text)
        waitFor { lastSpoken().lastSpokenText == "thank you" }

        // Replay speaks at once, so it is checked with no wait.
        tap(row(0).findViewById(IdRes.speak))
        assertEquals("হ্যালো", lastSpoken().lastSpokenText)
    }

    @Test
    fun rowsAreSelectedDeletedAndAllClearedAfterAsking() {
        speak(IdRes.clLeftMicButton, "hello")
        waitFor { list.adapter!!.itemCount == 1 }
        speak(IdRes.clLeftMicButton, "good morning")
        waitFor { list.adapter!!.itemCount == 2 }
        speak(IdRes.clLeftMicButton, "thank you")
        waitFor { list.adapter!!.itemCount == 3 }

        // A long click starts selection with row 0, so the count is (1). Tapping row 1 makes it
        // (2) and tapping it again (1).
        row(0).performLongClick()
        assertEquals("(1)", screen.findViewById<TextView>(IdRes.tvCount).text)
        tap(row(1))
        assertEquals("(2)", screen.findViewById<TextView>(IdRes.tvCount).text)
        tap(row(1))
        assertEquals("(1)", screen.findViewById<TextView>(IdRes.tvCount).text)
        // With only row 0 selected, this delete leaves two of the three rows.
        tap(screen.findViewById(IdRes.ivDeleteAll))
        waitFor { list.adapter!!.itemCount == 2 }

        // Opens a confirmation dialog; its yes button clears every row and shows the empty view.
        tap(screen.findViewById(IdRes.btnDelete))
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        tap(dialog.findViewById(IdRes.btnYes))
        waitFor { list.adapter!!.itemCount == 0 }
        assertEquals(View.VISIBLE, screen.findViewById<View>(IdRes.clNoConversation).visibility)
    }

    @Test
    fun languagesAreSwappedPickedAndNeverEqual() {
        // The swap exchanges en and bn, so the input side shows Bengali.
        tap(screen.findViewById(IdRes.clSwapButtonCrd))
        assertEquals("Bengali (বাংলা)", screen.findViewById<TextView>(IdRes.tvInputLanguageText).text)

        tap(screen.findViewById(IdRes.tvOutputLanguageText))
        val pick = shadowOf(screen).nextStartedActivityForResult
        assertEquals(DigiLanguageActivityDigital::class.java.name, pick.intent.component?.className)
        // Returns bn as the picked output under the key the picker uses, so both sides are now
        // Bengali.
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, Intent().putExtra("lnguage_code", "bn"))
        assertEquals("Bengali (বাংলা)", screen.findViewById<TextView>(IdRes.tvOutputLanguageText).text)

        // With equal languages, a mic tap shows a toast instead of starting recognition.
        tap(screen.findViewById(IdRes.clLeftMicButton))
        assertEquals(screen.getString(Strings.source_and_tran_not_name), ShadowToast.getTextOfLatestToast())
    }
}
