/*
 * Lets the user pick a language from a searchable list and returns the chosen code to the caller
 * as the activity result. onCreate reads the current code from the launching intent, preloads an
 * interstitial, loads a native ad and fills the adapter from the view model. The search view in
 * the options menu filters the same view-model list on every keystroke. Back navigation and list
 * taps both go through InterstitialAdManager.showInterstitial and finish only in its callback.
 * Each time the window gains focus, a coroutine tied to job checks the keyboard state, and
 * onDestroy cancels that job.
 */
package com.example.bangladigital.digitaluiDigital.digitalactivitiesDigital

import android.app.Activity
import android.app.SearchManager
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import app.ads.InterstitialAdManager
import app.ads.NativeAdManager
import app.common.isDefaultKeyboard
import app.common.isKeyboardEnabled
import app.digi.repository.LanguageItem
import app.resources.DrawableIds
import app.resources.IdRes
import app.resources.MenuRes
import app.ui.adapters.LanguageAdapter
import app.ui.binding.DigiLanguageBinding
import app.ui.binding.NativeAdBinding
import viewmodels.LanguageViewModel
import com.example.bangladigital.digitalnewDigitalRoziRoti.adjustFontScale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Locale

class DigiLanguageActivityDigital : AppCompatActivity() {

    private val binding by lazy { DigiLanguageBinding.inflate(layoutInflater) }
    /**
     * Parent job of the keyboard-check coroutines started in onWindowFocusChanged. Cancelling it
     * in onDestroy stops pending checks from starting an activity after this one is gone.
     */
    private val job = Job()
    private val viewModel: LanguageViewModel by viewModel()
    /**
     * Stays "en" unless the launching intent supplies source_language_code. It is passed with
     * every setItems call, both the initial fill and each search refilter.
     */
    private var languageCode = "en"
    private var languages = ArrayList<LanguageItem>()
    lateinit var mAdapter: LanguageAdapter

    /**
     * The callback is created enabled, so it takes over the system back press. finish runs only
     * inside the interstitial's completion lambda.
     */
    private val backPressCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            InterstitialAdManager.showInterstitial(this@DigiLanguageActivityDigital,
                viewModel.getAdsConfig().interstitial_backpress) {
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        this.adjustFontScale()
        intent?.let {
            // If the extra is missing, the code falls back to "en" instead of keeping null.
            languageCode = it.getStringExtra("source_language_code") ?: "en"
        }

        this.adjustFontScale()

        onBackPressedDispatcher.addCallback(this, backPressCallback)

        binding.toolbar.setNavigationOnClickListener {
            // The toolbar's navigation icon takes the same interstitial-then-finish path as the
            // system back press.
            backPressCallback.handleOnBackPressed()
        }

        // --- Interstitial (Ad) ---
        val interstitialAdItem = if (viewModel.getAdsConfig().interstitial_language_screen.is_enabled) {
            viewModel.getAdsConfig().interstitial_language_screen
        } else {
            viewModel.getAdsConfig().interstitial_backpress
        }
        // The language-screen interstitial is preloaded when enabled in the ads config, otherwise
        // the back-press one. This matters because back presses and item taps later show those two
        // configs.
        InterstitialAdManager.preloadAd(this, interstitialAdItem)

        // --- Native Ad ---
        NativeAdManager.loadNativeAd(
            this,
            viewModel.getAdsConfig().native_language_screen,
            onAdFailed = {
                binding.crdADContainer.visibility = View.GONE
            },
            onAdLoaded = { nativeAd ->
                val adBinding = NativeAdBinding.inflate(layoutInflater)
                NativeAdManager.bindNativeAd(nativeAd, adBinding)
                binding.crdADContainer.removeAllViews()
                binding.crdADContainer.addView(adBinding.root)
            })

        // The result intent stores the tapped item's code under the key "lnguage_code" exactly as
        // spelled. A caller must read that same key or it gets nothing.
        mAdapter = LanguageAdapter { item ->
            InterstitialAdManager.showInterstitial(this,viewModel.getAdsConfig().interstitial_language_screen){
                val intent = Intent()
                intent.putExtra("lnguage_code", item.code)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }

        languages=viewModel.getLanguageList()
        binding.rvLanguage.layoutManager = LinearLayoutManager(this)
        binding.rvLanguage.adapter = mAdapter

        // The initial fill uses the full list. Search later replaces the adapter's items without
        // touching the languages field.
        mAdapter.setItems(languages, languageCode)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(MenuRes.digilanguagesdigimenu, menu)
        // Any exception while wiring up search is swallowed. The menu still inflates and super's
        // result is returned, but search may then do nothing.
        try {
            val searchItem: MenuItem? = menu?.findItem(IdRes.action_search)
            val searchView = searchItem?.actionView as SearchView?
            searchView?.let {
                it.queryHint = "Search here"
                val cancelButton = it.findViewById<ImageView>(androidx.appcompat.R.id.search_close_btn)
                // Swaps the SearchView's stock close button icon for the app's white cancel
                // drawable.
                cancelButton?.setImageResource(DrawableIds.icdigisearchviewdigicanceldigiwhite)
                val searchManager =
                    getSystemService(SEARCH_SERVICE) as SearchManager
                it.setSearchableInfo(searchManager.getSearchableInfo(componentName))
                it.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                    override fun onQueryTextChange(newText: String?): Boolean {
                        // The match is a case-insensitive substring test on the name, using
                        // Locale.ROOT. For example, "BEN" becomes "ben" and matches "Bengali". An
                        // empty query matches every item, which restores the full list.
                        val newlist =
                            viewModel.getLanguageList().filter {
                                it.name.lowercase(Locale.ROOT).contains(newText?.lowercase(
                                    Locale.ROOT).toString())
                            } as ArrayList<LanguageItem>
                        mAdapter.setItems(newlist, languageCode)
                        // Returning false leaves the SearchView to its default handling.
                        return false
                    }

                    override fun onQueryTextSubmit(query: String?): Boolean {
                        // On submit, the search view collapses back to its icon if it is expanded.
                        if (!it.isIconified) it.setIconified(true)
                        return false
                    }
                })
            }
        } catch (_: Exception) {
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onDestroy() {
        job.cancel()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home button finishes directly and does not go through the interstitial used by
        // backPressCallback.
        if (item.itemId == android.R.id.home) finish()
        return super.onOptionsItemSelected(item)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // This runs each time focus returns, for example after the user comes back from the system
        // keyboard settings. The check therefore repeats rather than happening once.
        if (hasFocus) {
            // Sends the user to keyboard setup while the keyboard is not enabled or not the default one
            CoroutineScope(Dispatchers.Default + job).launch {
                try {
                    // The setup screen opens in two cases: when the keyboard is not enabled, and
                    // when it is enabled but not the default. It stays closed only when both
                    // checks pass.
                    if (isKeyboardEnabled()) {
                        if (!isDefaultKeyboard()) {
                            // Switches to the main dispatcher to start the activity, still as a
                            // child of the same job.
                            launch(Dispatchers.Main) {
                                startActivity(
                                    Intent(
                                        this@DigiLanguageActivityDigital,
                                        DigiSetKeyboardActivityDigital::class.java
                                    ).apply {
                                        // NEW_TASK together with CLEAR_TASK clears the existing
                                        // task, so this screen and anything under it are dropped.
                                        // The setup screen becomes the new root.
                                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                    }
                                )
                            }
                        }
                    } else {
                        launch(Dispatchers.Main) {
                            startActivity(
                                Intent(
                                    this@DigiLanguageActivityDigital,
                                    DigiSetKeyboardActivityDigital::class.java
                                ).apply {
                                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                }
                            )
                        }
                    }
                } catch (e: Exception) {
                    // Failures are only logged; the user stays on this screen.
                    e.printStackTrace()
                }
            }
        }
    }
}
