/*
 * Checks the suggestion strip that the shared word dictionary feeds while the keyboard service
 * types. Each test sets prediction, and optionally auto-completion, in the preferences. It then
 * starts input and waits for the dictionary to answer a sample prefix before it types.
 */
package com.example.bangladigital.keyboard

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import app.common.PreferenceHelper
import com.example.bangladigital.AppTest
import com.example.bangladigital.digitalmodelsDigital.DigiDictionary
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class SuggestionsTest : AppTest() {
    private val keyboard = KeyboardOnField()
    private val prefs = PreferenceHelper.getInstance(keyboard.activity)

    private fun start() {
        keyboard.start()
        // Typing waits until the dictionary completes he with at least one word, so suggestions
        // are never checked against an empty word list.
        waitFor { DigiDictionary.getInstance(null).complete("he").isNotEmpty() }
    }

    /** A finger on the strip's first word: down, a drawn frame that finds the word, up. */
    private fun tapFirstSuggestion() {
        val strip = keyboard.strip
        strip.measure(0, 0)
        // Laid out 1000 by 60 pixels, the strip places its first word where the touch lands at x
        // 30.
        strip.layout(0, 0, 1000, 60)
        val now = SystemClock.uptimeMillis()
        strip.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 30f, 30f, 0))
        strip.draw(Canvas(Bitmap.createBitmap(1000, 60, Bitmap.Config.ARGB_8888)))
        strip.onTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 30f, 30f, 0))
    }

    @Test
    fun typedLettersShowWordsAndATapCommitsOne() {
        prefs.putBoolean("prefPrediction", true)
        start()
        keyboard.type("hel")
        assertEquals(listOf("hello", "help"), keyboard.strip.suggestions)
        assertEquals(View.VISIBLE, keyboard.service.window.window!!.decorView.findViewById<View>(android.R.id.candidatesArea).visibility)
        // The chosen word replaces the typed hel instead of being added after it.
        tapFirstSuggestion()
        assertEquals("hello", keyboard.text)
    }

    @Test
    fun spaceCommitsTheFirstWordWithAutocompletionAndNoStripWithoutPrediction() {
        prefs.putBoolean("prefPrediction", true)
        prefs.putBoolean("prefAutoCompletion", true)
        start()
        keyboard.type("tha")
        keyboard.tap(32)
        assertEquals("thank ", keyboard.text)

        // Prediction is turned off during input without restarting. The next letters then go in as
        // typed, and the strip is emptied and hidden.
        prefs.putBoolean("prefPrediction", false)
        keyboard.type("hel")
        assertEquals(emptyList<String>(), keyboard.strip.suggestions)
        assertNotEquals(View.VISIBLE, keyboard.service.window.window!!.decorView.findViewById<View>(android.R.id.candidatesArea).visibility)
        assertEquals("thank hel", keyboard.text)
    }
}
