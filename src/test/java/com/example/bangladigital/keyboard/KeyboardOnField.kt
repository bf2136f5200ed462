/*
 * Hosts the keyboard service beside an Activity whose only content is an EditText, so tests can
 * send key codes and read what lands in the field. Construction already gives the service's window
 * a token. start must run before any key is sent or any keyboard view is read. The keyboard view
 * and the suggestion strip are found by searching the window's view tree.
 */
package com.example.bangladigital.keyboard

import android.app.Activity
import android.os.Binder
import android.os.IBinder
import android.text.InputType
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.EditText
import app.keyboard.CandidateView
import com.example.bangladigital.digitalKeyboardServiceDigital.KeyboardServiceDigital
import com.example.bangladigital.digitaluiDigital.digitalcustomViewDigital.DigiMyLatinKeyboardViewDigital
import org.robolectric.Robolectric
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter.from

/**
 * The keyboard service on a text field, started the way Android starts it: the window gets its
 * token, the input starts with the field's connection, and the window is shown.
 */
class KeyboardOnField {
    val activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    val field = EditText(activity).also { activity.setContentView(it) }
    val service: KeyboardServiceDigital = Robolectric.buildService(KeyboardServiceDigital::class.java).create().get()

    init {
        ReflectionHelpers.callInstanceMethod<Any>(service.window, "setToken", from(IBinder::class.java, Binder()))
    }

    fun start(inputType: Int = InputType.TYPE_CLASS_TEXT, imeOptions: Int = 0) {
        field.inputType = inputType
        field.imeOptions = imeOptions
        val info = EditorInfo()
        val connection = field.onCreateInputConnection(info)
        // doStartInput is called by reflection with restarting set to false, on the connection the
        // field just created.
        ReflectionHelpers.callInstanceMethod<Any>(service, "doStartInput", from(InputConnection::class.java, connection),
            from(EditorInfo::class.java, info), from(Boolean::class.javaPrimitiveType, false))
        service.showWindow(true)
    }

    val keyboardView get() = find(DigiMyLatinKeyboardViewDigital::class.java, service.window.window!!.decorView)!!

    val strip get() = find(CandidateView::class.java, service.window.window!!.decorView)!!

    val text get() = field.text.toString()

    /**
     * Each code goes to onKey with null key codes, one call per code in argument order.
     */
    fun tap(vararg codes: Int) = codes.forEach { service.onKey(it, null) }

    /**
     * Iterates code points rather than chars, so a character outside the basic plane reaches onKey
     * as a single code.
     */
    fun type(word: String) = word.codePoints().forEach { service.onKey(it, null) }

    fun firstCode() = keyboardView.keyboard.keys[0].codes[0]

    /**
     * Depth-first search that returns the first match in child order, or null when the tree holds
     * no view of that type, in which case the !! in the properties above throws.
     */
    private fun <T : View> find(type: Class<T>, view: View): T? = if (type.isInstance(view)) type.cast(view)
        else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(type, group.getChildAt(it)) } }
}
