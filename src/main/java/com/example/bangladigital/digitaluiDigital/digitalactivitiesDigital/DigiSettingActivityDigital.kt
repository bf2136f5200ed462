/*
 * Ties each of five switches to a boolean preference key through SettingsPrefs. A switch starts at
 * the stored value and every toggle writes the new value at once. The toolbar arrow closes the
 * screen, and the settings-screen native ad is loaded into its container.
 */
package com.example.bangladigital.digitaluiDigital.digitalactivitiesDigital

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.ads.NativeAdManager
import app.ui.binding.DigiSettingBinding
import com.example.bangladigital.digitalnewDigitalRoziRoti.adjustFontScale
import com.google.android.material.materialswitch.MaterialSwitch
import org.koin.androidx.viewmodel.ext.android.viewModel
import viewmodels.SettingsPrefs

/**
 * The keyboard's switches: key preview, prediction, autocompletion, key sound and vibration.
 */
class DigiSettingActivityDigital : AppCompatActivity() {
    private val binding by lazy { DigiSettingBinding.inflate(layoutInflater) }
    private val viewModel: SettingsPrefs by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        adjustFontScale()
        binding.toolbar.setNavigationOnClickListener { finish() }
        bind(binding.keyPreviewCheckbox, "prefKeyPreview")
        bind(binding.predictionCheckbox, "prefPrediction")
        bind(binding.autocompletionCheckbox, "prefAutoCompletion")
        bind(binding.soundCheckbox, "prefSound")
        bind(binding.vibrateCheckbox, "prefVibrate")
        NativeAdManager.loadInto(this, viewModel.adConfig.native_setting_screen, binding.crdADContainer, binding.tvLoadingAdLabel)
    }

    /**
     * isChecked is set before the listener is attached. This way the stored value shown at start
     * writes nothing and does not mark the settings as changed by the user.
     */
    private fun bind(switch: MaterialSwitch, key: String) {
        switch.isChecked = viewModel.get(key)
        switch.setOnCheckedChangeListener { _, checked -> viewModel.set(key, checked) }
    }
}
