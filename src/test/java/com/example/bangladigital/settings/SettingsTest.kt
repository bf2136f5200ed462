/*
 * Opens the settings screen under Robolectric, checks the starting state of five switches and
 * flips two of them. It then checks that the stored key preview value stays off after the
 * repository's initDefaultPreferences runs. Last, it checks that a keyboard service created
 * afterwards builds its view with preview off and makes the system vibrator run on a key press.
 */
package com.example.bangladigital.settings

import android.os.Vibrator
import app.common.PreferenceHelper
import app.digi.repository.DigiRepository
import app.resources.IdRes
import com.example.bangladigital.AppTest
import com.example.bangladigital.digitalKeyboardServiceDigital.KeyboardServiceDigital
import com.example.bangladigital.digitaluiDigital.digitalactivitiesDigital.DigiSettingActivityDigital
import com.example.bangladigital.digitaluiDigital.digitalcustomViewDigital.DigiMyLatinKeyboardViewDigital
import com.google.android.material.materialswitch.MaterialSwitch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class SettingsTest : AppTest() {
    /**
     * JUnit makes a new instance for each test method, so each test gets its own freshly set up
     * settings screen and the prefs built from it.
     */
    private val screen = Robolectric.buildActivity(DigiSettingActivityDigital::class.java).setup().get()
    private val prefs = PreferenceHelper.getInstance(screen)

    private fun switch(id: Int) = screen.findViewById<MaterialSwitch>(id)

    @Test
    fun switchesShowAndStoreTheSettingsTheKeyboardObeys() {
        // Expected states follow the order of the id list: key preview and prediction on;
        // autocompletion, sound and vibration off.
        assertEquals(listOf(true, true, false, false, false),
            listOf(IdRes.keyPreviewCheckbox, IdRes.predictionCheckbox, IdRes.autocompletionCheckbox, IdRes.soundCheckbox, IdRes.vibrateCheckbox)
                .map { switch(it).isChecked })

        // These two taps turn key preview from on to off and vibration from off to on.
        tap(switch(IdRes.keyPreviewCheckbox))
        tap(switch(IdRes.vibrateCheckbox))
        assertFalse(prefs.getBoolean("prefKeyPreview"))
        // Running the defaults again must not overwrite a value already stored; if it reset key
        // preview to true, the next check would fail.
        GlobalContext.get().get<DigiRepository>().initDefaultPreferences()
        assertFalse(prefs.getBoolean("prefKeyPreview"))

        // The service is created after the taps, so its view and key handling are checked against
        // the stored values.
        val keyboard = Robolectric.buildService(KeyboardServiceDigital::class.java).create().get()
        val view = keyboard.onCreateInputView() as DigiMyLatinKeyboardViewDigital
        assertFalse(view.isPreviewEnabled)
        // A Bangla letter's code stands for a key press; with vibration switched on, the vibrator
        // shadow should report it running.
        keyboard.onPress('ক'.code)
        assertTrue(shadowOf(screen.getSystemService(Vibrator::class.java)).isVibrating)
    }
}
