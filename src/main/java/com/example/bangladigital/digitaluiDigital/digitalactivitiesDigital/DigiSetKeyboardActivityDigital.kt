/*
 * Guides the user through the keyboard setup: step 1 enables the keyboard, step 2 selects it. Each
 * step button checks isKeyboardEnabled and isDefaultKeyboard at tap time and shows a toast when
 * the step is already done or step 1 is missing. updateSteps recomputes both states on every
 * resume and every focus gain and swaps the icons and step text. Once the keyboard is selected,
 * updateSteps starts the home screen and finishes this one.
 */
package com.example.bangladigital.digitaluiDigital.digitalactivitiesDigital

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import app.common.isDefaultKeyboard
import app.common.isKeyboardEnabled
import app.common.setSmartClickListener
import app.resources.DrawableIds
import app.resources.Strings
import app.ui.binding.DigiSetKeyboardBinding
import com.example.bangladigital.digitalnewDigitalRoziRoti.adjustFontScale

/**
 * Keyboard setup: step 1 enables the keyboard in the system's input method settings, step 2
 * picks it as the input method. Once both are done the home screen opens.
 */
class DigiSetKeyboardActivityDigital : AppCompatActivity() {
    /**
     * Inflated on first access in onCreate and reused by updateSteps.
     */
    private val binding by lazy { DigiSetKeyboardBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        adjustFontScale()
        binding.imgEnableKeyboard.setSmartClickListener {
            if (isKeyboardEnabled()) {
                Toast.makeText(this, getString(Strings.alreadydigienable), Toast.LENGTH_SHORT).show()
            } else {
                startActivity(Intent(Settings.ACTION_INPUT_METHOD_SETTINGS))
                // Started right after the settings intent, so the guide lies above the settings
                // screen.
                startActivity(Intent(this, UserEducationActivity::class.java))
            }
        }
        binding.imgSelectKeyboard.setSmartClickListener {
            when {
                !isKeyboardEnabled() -> Toast.makeText(this, getString(Strings.firstdigienabledigikeyboard), Toast.LENGTH_SHORT).show()
                isDefaultKeyboard() -> Toast.makeText(this, getString(Strings.alreadydigiselect), Toast.LENGTH_SHORT).show()
                else -> (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showInputMethodPicker()
            }
        }
        binding.tvTermsAndCondition.setSmartClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(Strings.termsdigianddigiconditiondigilink))))
        }
    }

    override fun onResume() {
        super.onResume()
        updateSteps()
    }

    // The picker and the settings screen return here without a resume, so focus re-checks too.
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) updateSteps()
    }

    private fun updateSteps() {
        val enabled = isKeyboardEnabled()
        // Short-circuits: isDefaultKeyboard is not asked while the keyboard is off, so selected is
        // false then.
        val selected = enabled && isDefaultKeyboard()
        binding.imgEnableKeyboard.setImageResource(
            if (enabled) DrawableIds.icdigiisdigienabledigikeyboarddigiactivate else DrawableIds.icdigiisdigienabledigikeyboarddigideactivate
        )
        binding.imgSelectKeyboard.setImageResource(
            if (selected) DrawableIds.icdigiisdigiselectdigikeyboarddigiactivate else DrawableIds.icdigiisdigiselectdigikeyboarddigideactivate
        )
        // The step-two text shows as soon as the keyboard is enabled, whether or not it is
        // selected yet.
        binding.tvSteps.text = getString(if (enabled) Strings.steptwodigitxt else Strings.steponedigitxt)
        // onResume and a focus gain can both run updateSteps in a row. isFinishing stops the
        // second call from starting the home screen a second time.
        if (selected && !isFinishing) {
            startActivity(Intent(this, DigiMainActivityDigital::class.java))
            finish()
        }
    }
}
