/*
 * Follows one emoji through the keyboard and back onto the screen. The first key of the emoji
 * layout commits 0x1F600, and an emoji text view turns that character into an image span drawn
 * from the emoji_1f600 drawable. The test also checks that LETTERS brings back the Bangla layout
 * and that null text leaves an empty string.
 */
package com.example.bangladigital.keyboard

import android.text.Spanned
import android.text.style.ImageSpan
import com.example.bangladigital.AppTest
import com.example.bangladigital.digitalKeyboardServiceDigital.KeyboardServiceDigital
import com.example.bangladigital.digitalemojiconsDigital.DigiEmojiconTextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class EmojiTest : AppTest() {
    private val keyboard = KeyboardOnField()

    @Test
    fun emojiKeyboardCommitsEmojiAndEmojiTextShowsTheirArt() {
        keyboard.start()
        keyboard.tap(KeyboardServiceDigital.EMOJI)
        assertEquals(0x1F600, keyboard.firstCode())
        keyboard.tap(keyboard.firstCode())
        assertEquals("\uD83D\uDE00", keyboard.text)
        keyboard.tap(KeyboardServiceDigital.LETTERS)
        assertEquals('ক'.code, keyboard.firstCode())

        val view = DigiEmojiconTextView(keyboard.activity, null)
        view.text = "hi \uD83D\uDE00"
        val spans = (view.text as Spanned).getSpans(0, view.text.length, ImageSpan::class.java)
        // hi plus a space is three characters, so the single span starts at index 3.
        assertEquals(3, (view.text as Spanned).getSpanStart(spans.single()))
        val id = keyboard.activity.resources.getIdentifier("emoji_1f600", "drawable", keyboard.activity.packageName)
        assertEquals(id, shadowOf(spans.single().drawable).createdFromResId)
        view.text = null
        assertEquals("", view.text.toString())
    }
}
