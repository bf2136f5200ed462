/*
 * Shows the keyboard themes in a two-column grid and stores the user's pick. onCreate copies the
 * stored theme into themeCount and preloads the theme-selection interstitial. A tap shows the
 * interstitial, and inside its callback stores the tapped theme id, updates themeCount and sets
 * the items again so every cell is rebound with the new mark.
 */
package com.example.bangladigital.digitaluiDigital.digitalactivitiesDigital

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import app.ads.InterstitialAdManager
import app.ui.adapters.ThemeAdapter
import app.ui.binding.DigiThemeBinding
import com.example.bangladigital.digitalnewDigitalRoziRoti.adjustFontScale
import org.koin.androidx.viewmodel.ext.android.viewModel
import viewmodels.ThemeViewModel

/**
 * The 24 keyboard themes; the selected one is marked, and a tap stores it for the keyboard.
 */
class DigiThemeActivityDigital : AppCompatActivity() {
    private val binding by lazy { DigiThemeBinding.inflate(layoutInflater) }
    private val viewModel: ThemeViewModel by viewModel()

    /** The selected theme, which ThemeViewHolder marks. */
    var themeCount = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        adjustFontScale()
        binding.toolbar.setNavigationOnClickListener { finish() }
        InterstitialAdManager.preloadAd(this, viewModel.adConfig.interstitial_theme_selection)
        themeCount = viewModel.selectedTheme
        // A lateinit var lets the tap lambda refer to the adapter it is passed to. It is assigned
        // before any tap can reach the lambda.
        lateinit var adapter: ThemeAdapter
        adapter = ThemeAdapter { theme ->
            InterstitialAdManager.showInterstitial(this, viewModel.adConfig.interstitial_theme_selection) {
                viewModel.setSelectedTheme(theme.themeId)
                // Updated before the items are set again, so the rebound cells read the new
                // selection.
                themeCount = theme.themeId
                adapter.setItems(false, viewModel.getThemes())
            }
        }
        binding.recyclerView.layoutManager = GridLayoutManager(this, 2)
        binding.recyclerView.adapter = adapter
        adapter.setItems(false, viewModel.getThemes())
    }
}
