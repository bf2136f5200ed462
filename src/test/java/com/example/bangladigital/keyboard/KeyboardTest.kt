/*
 * Types through the keyboard service on a text field and checks the field's text and which layout
 * is shown, identified by the code of its first key. It covers the Bangla and English layouts with
 * shift, caps lock, delete and symbols. It also covers the number pad that a number field gets,
 * with its enter action, and the stored theme colour.
 */
package com.example.bangladigital.keyboard

import android.graphics.drawable.ColorDrawable
import android.text.InputType
import android.view.inputmethod.EditorInfo
import app.common.PreferenceHelper
import app.resources.ColorRes
import com.example.bangladigital.AppTest
import com.example.bangladigital.digitalKeyboardServiceDigital.KeyboardServiceDigital
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowLooper

class KeyboardTest : AppTest() {
    private val keyboard = KeyboardOnField()

    @Test
    fun typesBanglaEnglishCapitalsSymbolsAndEditsTheField() {
        // Prediction is off, so no suggestion is committed in place of the typed letters.
        PreferenceHelper.getInstance(keyboard.activity).putBoolean("prefPrediction", false)
        keyboard.start()
        assertEquals('ক'.code, keyboard.firstCode())
        keyboard.tap('ক'.code, 'া'.code, 32)
        assertEquals("কা ", keyboard.text)

        keyboard.tap(KeyboardServiceDigital.LANGUAGE)
        assertEquals('q'.code, keyboard.firstCode())
        // Shift applies to the next letter only, so q becomes Q while i stays small. Caps lock
        // then makes both of the following letters capital.
        keyboard.tap(KeyboardServiceDigital.SHIFT)
        keyboard.tap(keyboard.firstCode(), 'i'.code)
        assertEquals("কা Qi", keyboard.text)
        keyboard.tap(KeyboardServiceDigital.CAPS_LOCK)
        keyboard.tap(keyboard.firstCode(), keyboard.firstCode())
        assertEquals("কা QiQQ", keyboard.text)

        // -5 deletes the last character, turning QiQQ into QiQ.
        keyboard.tap(-5)
        assertEquals("কা QiQ", keyboard.text)
        keyboard.tap(KeyboardServiceDigital.ENGLISH_SYMBOLS)
        assertEquals('1'.code, keyboard.firstCode())
        // Leaving the symbols keeps the English layout, since q is the first key.
        keyboard.tap(KeyboardServiceDigital.LETTERS)
        assertEquals('q'.code, keyboard.firstCode())
    }

    @Test
    fun numberFieldsGetTheNumberPadAndEnterPerformsTheFieldsAction() {
        var action = 0
        keyboard.field.setOnEditorActionListener { _, id, _ -> action = id; true }
        keyboard.start(InputType.TYPE_CLASS_NUMBER, EditorInfo.IME_ACTION_NEXT)
        assertEquals('1'.code, keyboard.firstCode())
        val enter = keyboard.keyboardView.keyboard.keys.single { it.codes[0] == KeyboardServiceDigital.ENTER }
        assertEquals("Next", enter.label)
        keyboard.tap(KeyboardServiceDigital.ENTER)
        ShadowLooper.idleMainLooper()
        assertEquals(EditorInfo.IME_ACTION_NEXT, action)
    }

    @Test
    fun theKeyboardDrawsTheStoredTheme() {
        // A stored theme of 5 is expected to paint the t6 background colour.
        PreferenceHelper.getInstance(keyboard.activity).putInt("selected_theme", 5)
        keyboard.start()
        assertEquals(keyboard.activity.getColor(ColorRes.t6digiboarddigibackground), (keyboard.keyboardView.background as ColorDrawable).color)
    }
}
