package com.example.bangladigital.digitaluiDigital.digitalactivitiesDigital

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.ads.NativeAdManager
import app.ui.binding.DigiSettingBinding
import app.ui.binding.NativeAdBinding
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
        NativeAdManager.loadNativeAd(this, viewModel.adConfig.native_setting_screen,
            onAdFailed = {
                binding.crdADContainer.visibility = View.GONE
                binding.tvLoadingAdLabel.visibility = View.GONE
            },
            onAdLoaded = { nativeAd ->
                val adBinding = NativeAdBinding.inflate(layoutInflater)
                NativeAdManager.bindNativeAd(nativeAd, adBinding)
                binding.crdADContainer.removeAllViews()
                binding.crdADContainer.addView(adBinding.root)
            })
    }

    private fun bind(switch: MaterialSwitch, key: String) {
        switch.isChecked = viewModel.get(key)
        switch.setOnCheckedChangeListener { _, checked -> viewModel.set(key, checked) }
    }
}
