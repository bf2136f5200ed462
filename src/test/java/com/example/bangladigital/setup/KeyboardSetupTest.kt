/*
 * Drives the keyboard setup screen and the translation screen under Robolectric by faking the two
 * system states they depend on. The first state is whether this app's input method is in the
 * InputMethodManager shadow's enabled list; the second is whether Settings.Secure names it as the
 * default input method. The first test walks the setup steps, calling onWindowFocusChanged(true)
 * after each state change as when the user returns from system settings, and checks step icons,
 * started activities and a toast. The second test sets neither state and expects the translation
 * screen to start the setup screen.
 */
package com.example.bangladigital.setup

import android.content.ComponentName
import android.content.Context
import android.provider.Settings
import android.view.inputmethod.InputMethodInfo
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import app.resources.DrawableIds
import app.resources.IdRes
import app.resources.Strings
import com.example.bangladigital.AppTest
import com.example.bangladigital.digitalKeyboardServiceDigital.KeyboardServiceDigital
import com.example.bangladigital.digitaluiDigital.digitalactivitiesDigital.DigiMainActivityDigital
import com.example.bangladigital.digitaluiDigital.digitalactivitiesDigital.DigiSetKeyboardActivityDigital
import com.example.bangladigital.digitaluiDigital.digitalactivitiesDigital.DigiTranslationActivityDigital
import com.example.bangladigital.digitaluiDigital.digitalactivitiesDigital.UserEducationActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class KeyboardSetupTest : AppTest() {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * It flattens to the package/class string that Settings.Secure keeps for the default input
     * method, which is what makeDefault writes.
     */
    private val component = ComponentName(context, KeyboardServiceDigital::class.java)

    private fun enableKeyboard() {
        // The arguments are package name, service class name and label; the settings activity
        // argument is left null.
        val info = InputMethodInfo(context.packageName, KeyboardServiceDigital::class.java.name, "Bangla", null)
        shadowOf(context.getSystemService(InputMethodManager::class.java)).setEnabledInputMethodInfoList(listOf(info))
    }

    private fun makeDefault() = Settings.Secure.putString(context.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD, component.flattenToString())

    /**
     * Reads the resource id the step's drawable was created from, so icons can be compared with
     * DrawableIds values.
     */
    private fun icon(activity: DigiSetKeyboardActivityDigital, id: Int) = shadowOf((activity.findViewById<ImageView>(id)).drawable).createdFromResId

    @Test
    fun stepsFollowTheKeyboardsStateAndTheHomeScreenFollowsBoth() {
        val controller = Robolectric.buildActivity(DigiSetKeyboardActivityDigital::class.java).setup()
        val setup = controller.get()
        // Nothing is enabled or default yet, so both steps should show their deactivated icons.
        assertEquals(DrawableIds.icdigiisdigienabledigikeyboarddigideactivate, icon(setup, IdRes.imgEnableKeyboard))
        assertEquals(DrawableIds.icdigiisdigiselectdigikeyboarddigideactivate, icon(setup, IdRes.imgSelectKeyboard))

        // While the keyboard is off, one tap is expected to start both the education screen and
        // the system input method settings.
        tap(setup.findViewById(IdRes.imgEnableKeyboard))
        assertEquals(UserEducationActivity::class.java.name, shadowOf(setup).nextStartedActivity.component?.className)
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, shadowOf(setup).nextStartedActivity.action)

        // The state only changes in the shadow, so the screen has to be told to look again through
        // a focus change.
        enableKeyboard()
        setup.onWindowFocusChanged(true)
        assertEquals(DrawableIds.icdigiisdigienabledigikeyboarddigiactivate, icon(setup, IdRes.imgEnableKeyboard))
        // Once the keyboard is enabled, tapping the step should give the already-enabled toast.
        tap(setup.findViewById(IdRes.imgEnableKeyboard))
        assertEquals(setup.getString(Strings.alreadydigienable), ShadowToast.getTextOfLatestToast())

        // With the keyboard both enabled and default, the next focus change should move on to the
        // main screen.
        makeDefault()
        setup.onWindowFocusChanged(true)
        assertEquals(DigiMainActivityDigital::class.java.name, shadowOf(setup).nextStartedActivity.component?.className)
    }

    @Test
    fun theTranslationScreenSendsBackToSetupWhenTheKeyboardIsOff() {
        // This test enables nothing and sets no default, so the screen should send the user back
        // to setup.
        val translation = Robolectric.buildActivity(DigiTranslationActivityDigital::class.java).setup().get()
        translation.onWindowFocusChanged(true)
        // Peeking leaves the intent queued, so the nextStartedActivity read below still finds it.
        waitFor { shadowOf(translation).peekNextStartedActivity() != null }
        assertEquals(DigiSetKeyboardActivityDigital::class.java.name, shadowOf(translation).nextStartedActivity.component?.className)
    }
}
