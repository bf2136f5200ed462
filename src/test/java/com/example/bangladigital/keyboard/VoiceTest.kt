/*
 * Checks the keyboard's voice key with and without the microphone permission. With RECORD_AUDIO
 * granted, the key shows a popup panel and starts Robolectric's shadow speech recognizer, whose
 * injected results appear in the field. The panel's buttons then add a full stop and close the
 * panel. Without the permission, the key starts the permission screen. Its dialog is then driven
 * through allow followed by denial, through cancel, and through an already granted permission.
 */
package com.example.bangladigital.keyboard

import android.Manifest
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.os.Bundle
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.widget.TextView
import app.resources.IdRes
import app.resources.Strings
import com.example.bangladigital.AppTest
import com.example.bangladigital.digitalKeyboardServiceDigital.KeyboardServiceDigital
import com.example.bangladigital.digitaluiDigital.digitalactivitiesDigital.DigiPermissionActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSpeechRecognizer
import org.robolectric.shadows.ShadowToast

class VoiceTest : AppTest() {
    private val keyboard = KeyboardOnField()

    @Test
    fun voiceKeyListensInTheKeyboardsLanguageAndTypesWhatIsHeard() {
        shadowOf(keyboard.activity.application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        keyboard.start()
        keyboard.tap(KeyboardServiceDigital.VOICE)
        val panel = shadowOf(keyboard.activity.application).latestPopupWindow!!
        assertTrue(panel.isShowing)
        val recognizer = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer())
        // The keyboard starts on its Bangla layout, and the recognizer is expected to be asked for
        // bn-BD.
        assertEquals("bn-BD", recognizer.lastRecognizerIntent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE))
        recognizer.triggerOnResults(Bundle().apply { putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf("hello")) })
        // The looper is idled so that any work posted on the results runs before the field is
        // read.
        ShadowLooper.idleMainLooper()
        assertEquals("hello", keyboard.text)

        tap(panel.contentView.findViewById(IdRes.dot))
        assertEquals("hello.", keyboard.text)
        tap(panel.contentView.findViewById(IdRes.engg))
        assertFalse(panel.isShowing)
    }

    @Test
    fun withoutTheMicrophoneThePermissionScreenAsks() {
        keyboard.start()
        keyboard.tap(KeyboardServiceDigital.VOICE)
        // The service starts the permission screen through the application, so the Intent is taken
        // from the application's shadow.
        val ask = shadowOf(keyboard.activity.application).nextStartedActivity
        assertEquals(DigiPermissionActivity::class.java.name, ask.component?.className)

        val screen = Robolectric.buildActivity(DigiPermissionActivity::class.java, ask).setup().get()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE))
        val request = shadowOf(screen).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.RECORD_AUDIO), request.requestedPermissions.toList())
        // The rationale flag is set to true before the denial is delivered, and the test expects
        // the screen to finish with the denied toast.
        shadowOf(screen.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO, true)
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        ShadowLooper.idleMainLooper()
        assertTrue(screen.isFinishing)
        assertEquals(screen.getString(Strings.permissondigidenied), ShadowToast.getTextOfLatestToast())

        // This screen is built without the keyboard's Intent. Its negative button alone finishes
        // it, with a toast of its own.
        val cancelled = Robolectric.buildActivity(DigiPermissionActivity::class.java).setup().get()
        tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE))
        assertTrue(cancelled.isFinishing)
        assertEquals("First Allow the Permission.", ShadowToast.getTextOfLatestToast())

        shadowOf(keyboard.activity.application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // Once the permission is held, the screen finishes during setup.
        assertTrue(Robolectric.buildActivity(DigiPermissionActivity::class.java).setup().get().isFinishing)
    }
}
