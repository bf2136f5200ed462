package com.example.bangladigital.keyboard

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.text.InputType
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.EditText
import app.common.PreferenceHelper
import app.resources.ColorRes
import com.example.bangladigital.AppTest
import com.example.bangladigital.digitalKeyboardServiceDigital.KeyboardServiceDigital
import com.example.bangladigital.digitaluiDigital.digitalcustomViewDigital.DigiMyLatinKeyboardViewDigital
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter.from

class KeyboardTest : AppTest() {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val field = EditText(activity).also { activity.setContentView(it) }
    private val service = Robolectric.buildService(KeyboardServiceDigital::class.java).create().get()
    private lateinit var view: DigiMyLatinKeyboardViewDigital

    /** Starts the keyboard on the field as Android does: input view, then the field's connection. */
    private fun start(inputType: Int = InputType.TYPE_CLASS_TEXT, imeOptions: Int = 0) {
        field.inputType = inputType
        field.imeOptions = imeOptions
        val info = EditorInfo()
        val connection = field.onCreateInputConnection(info)
        view = service.onCreateInputView() as DigiMyLatinKeyboardViewDigital
        ReflectionHelpers.callInstanceMethod<Any>(service, "doStartInput", from(InputConnection::class.java, connection),
            from(EditorInfo::class.java, info), from(Boolean::class.javaPrimitiveType, false))
        service.onStartInputView(info, false)
    }

    private fun tap(vararg codes: Int) = codes.forEach { service.onKey(it, null) }

    private fun firstCode() = view.keyboard.keys[0].codes[0]

    @Test
    fun typesBanglaEnglishCapitalsSymbolsAndEditsTheField() {
        PreferenceHelper.getInstance(activity).putBoolean("prefPrediction", false)
        start()
        assertEquals('ক'.code, firstCode())
        tap('ক'.code, 'া'.code, 32)
        assertEquals("কা ", field.text.toString())

        tap(KeyboardServiceDigital.LANGUAGE)
        assertEquals('q'.code, firstCode())
        tap(KeyboardServiceDigital.SHIFT)
        tap(firstCode(), 'i'.code)
        assertEquals("কা Qi", field.text.toString())
        tap(KeyboardServiceDigital.CAPS_LOCK)
        tap(firstCode(), firstCode())
        assertEquals("কা QiQQ", field.text.toString())

        tap(-5)
        assertEquals("কা QiQ", field.text.toString())
        tap(KeyboardServiceDigital.ENGLISH_SYMBOLS)
        assertEquals('1'.code, firstCode())
        tap(KeyboardServiceDigital.LETTERS)
        assertEquals('q'.code, firstCode())
    }

    @Test
    fun numberFieldsGetTheNumberPadAndEnterPerformsTheFieldsAction() {
        start(InputType.TYPE_CLASS_NUMBER)
        assertEquals('1'.code, firstCode())

        var action = 0
        field.setOnEditorActionListener { _, id, _ -> action = id; true }
        start(InputType.TYPE_CLASS_TEXT, EditorInfo.IME_ACTION_SEARCH)
        tap(KeyboardServiceDigital.ENTER)
        ShadowLooper.idleMainLooper()
        assertEquals(EditorInfo.IME_ACTION_SEARCH, action)
    }

    @Test
    fun theKeyboardDrawsTheStoredTheme() {
        PreferenceHelper.getInstance(activity).putInt("selected_theme", 5)
        start()
        assertEquals(activity.getColor(ColorRes.t6digiboarddigibackground), (view.background as ColorDrawable).color)
    }
}
