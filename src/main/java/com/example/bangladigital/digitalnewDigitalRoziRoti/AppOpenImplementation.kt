package com.example.bangladigital.digitalnewDigitalRoziRoti

import android.app.Activity
import com.example.bangladigital.digitalmodelsDigital.AdItem
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd

/**
 * Holds the one loaded app-open ad: the splash loads and shows its own, DigiOpenManager the main one.
 */
object AppOpenImplementation {
    var appOpenAd: AppOpenAd? = null
    private var loading = false

    fun isAdAvailable() = appOpenAd != null

    /**
     * Loads an ad for a later start; nothing happens while the slot is disabled, loading or filled.
     */
    fun fetchAd(adItem: AdItem, activity: Activity) {
        if (!adItem.is_enabled || loading || isAdAvailable()) return
        loading = true
        load(adItem, activity) { loading = false }
    }

    /**
     * onDone runs once the splash ad has loaded or failed, or at once when the slot is disabled.
     */
    fun fetchAdSplash(adItem: AdItem, activity: Activity, onDone: () -> Unit) {
        if (!adItem.is_enabled) onDone() else load(adItem, activity, onDone)
    }

    /**
     * Shows the loaded splash ad and runs onDone when it closes; without one onDone runs at once.
     * Closing it loads the main app-open ad for later starts.
     */
    fun showAdIfAvailableSplash(enabled: Boolean, mainAd: AdItem, activity: Activity, onDone: () -> Unit) {
        val ad = appOpenAd
        if (!enabled || ad == null) {
            onDone()
            return
        }
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                appOpenAd = null
                fetchAd(mainAd, activity)
                onDone()
            }

            override fun onAdFailedToShowFullScreenContent(error: AdError) {
                appOpenAd = null
                onDone()
            }
        }
        ad.show(activity)
    }

    private fun load(adItem: AdItem, activity: Activity, onDone: () -> Unit) {
        AppOpenAd.load(activity, adItem.ad_unit_id, AdRequest.Builder().build(), object : AppOpenAd.AppOpenAdLoadCallback() {
            override fun onAdLoaded(ad: AppOpenAd) {
                appOpenAd = ad
                onDone()
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                onDone()
            }
        })
    }
}
