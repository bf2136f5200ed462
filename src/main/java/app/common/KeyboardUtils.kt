/*
 * Extension helpers that check whether this app's input method is enabled or the default one, hide
 * the soft keyboard, read night mode and test parity. The input-method checks read
 * InputMethodManager and the secure default-input-method setting.
 */
package app.common

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.res.Configuration
import android.provider.Settings
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.example.bangladigital.digitalKeyboardServiceDigital.KeyboardServiceDigital

/**
 * True when any enabled input method comes from this app's package.
 */
fun Activity.isKeyboardEnabled(): Boolean {
    val packageName: String = packageName
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).enabledInputMethodList.forEach {
        if (it.packageName == packageName) return true
    }
    return false
}

fun Activity.hideKeyboard() {
    // With no focused view, a new unattached View is used, and its window token is null.
    hideSoftInput(currentFocus ?: View(this))
}

fun Context.hideSoftInput(view: View){
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

/**
 * Masks out all uiMode bits but the night ones before comparing.
 */
fun Context.isDarkMode(): Boolean =
    resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES


fun isEven(number: Int) = number % 2 == 0

/**
 * Compares the parsed setting with KeyboardServiceDigital; a missing setting is replaced by an
 * empty string before parsing.
 */
fun Activity.isDefaultKeyboard() =
    ComponentName(this, KeyboardServiceDigital::class.java) == ComponentName.unflattenFromString(
        Settings.Secure.getString(
            contentResolver,
            Settings.Secure.DEFAULT_INPUT_METHOD
        ) ?: ""
    )
