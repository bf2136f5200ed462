/*
 * Asks for the record-audio permission and always closes itself afterward. If the permission is
 * already granted, it finishes at once. Otherwise it shows a non-cancelable dialog whose Cancel
 * button shows a toast and finishes. Its Allow button calls requestPermissions and finishes on
 * success, denial or permanent denial. No result is set, so the caller has to recheck the
 * permission itself.
 */
package com.example.bangladigital.digitaluiDigital.digitalactivitiesDigital

import android.Manifest
import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import app.common.PermissionUtils
import app.common.requestPermissions
import app.resources.Strings
import app.ui.binding.DigiPermissionBinding
import com.example.bangladigital.digitalnewDigitalRoziRoti.adjustFontScale

class DigiPermissionActivity : FragmentActivity() {
    private val binding by lazy { DigiPermissionBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Font scaling is applied before the layout is set.
        this.adjustFontScale()
        setContentView(binding.root)
        checkAudioPermission()

    }


    private fun checkAudioPermission() {
        // Both branches end in finish(), either right away or from a dialog button.
        if (!PermissionUtils.isGranted(this, Manifest.permission.RECORD_AUDIO)) {
            showPermissionDialog(
                resources.getString(Strings.audio_permission_dialoug_message), false
            )
        }else{
            finish()
        }
    }

    private fun showPermissionDialog(
        dialogMessage: String, isVideo: Boolean
    ) {

        val alertDialog = AlertDialog.Builder(this).create()
        alertDialog.setTitle("Alert")
        // With cancelation turned off, back presses and outside taps are ignored, so only the
        // Cancel and Allow buttons can close the dialog.
        alertDialog.setCancelable(false)
        alertDialog.setMessage(dialogMessage)
        alertDialog.setButton(
            DialogInterface.BUTTON_NEGATIVE,
            "Cancel",
            DialogInterface.OnClickListener { dialog, which ->
                Toast.makeText(this@DigiPermissionActivity, "First Allow the Permission.", Toast.LENGTH_SHORT).show()
                dialog.dismiss()
                // The activity finishes without requesting anything, so the permission stays
                // ungranted.
                finish()
            })
        // All three requestPermissions callbacks dismiss the dialog and finish. The outcome of the
        // request is therefore not kept anywhere in this activity.
        alertDialog.setButton(DialogInterface.BUTTON_POSITIVE,
            "Allow",
            DialogInterface.OnClickListener { dialog, which ->
                requestPermissions(this,
                        onSuccess = {
                            dialog.dismiss()
                            finish()
                        },
                        onDenied = {
                            dialog.dismiss()
                            finish()
                        },
                        onForever = {
                            dialog.dismiss()
                            finish()
                        },
                        allPerms = *arrayOf(Manifest.permission.RECORD_AUDIO))
            })

        // The dialog shows from onCreate, on top of the otherwise inert permission layout.
        alertDialog.show()
    }

}
