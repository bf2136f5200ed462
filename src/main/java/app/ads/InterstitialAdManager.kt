/*
 * Keeps a single AdMob interstitial in a process-wide singleton, loading it in advance and showing
 * it on demand. preloadAd and the private loadIfEligible start a load only when the repository's
 * loading LiveData is not true, the repository allows ad requests, the device is online and no
 * load is pending or finished. showInterstitial shows a loaded ad behind a loading dialog after a
 * delay; otherwise it starts a load and runs the caller's callback right away. setDataRepository
 * must be called before any other public method, because dataRepository is lateinit and reading it
 * earlier throws.
 */
package app.ads

import app.callbacks.ActionCallback
import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import app.common.ConnectivityChecker
import app.digi.repository.DigiRepository
import app.resources.Layout
import com.example.bangladigital.digitalmodelsDigital.AdItem
import app.common.DialogManager
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

object InterstitialAdManager {

    /**
     * Holds the loaded ad until it is dismissed or fails to show, after which it is cleared.
     */
    var interstitialAd: InterstitialAd? = null
    var loading = false
    var adReady = false
    var adLoaded = false
    var adShowing = false
    var context: Context? = null
    /**
     * Counts load attempts in a row and is reset to 0 only by a successful load.
     */
    var loadAttemptCount = 0
    private lateinit var dataRepository: DigiRepository
    var LOG_TAG = "Ads_"
    /**
     * Runs exactly once on each path through showInterstitial and showAdNow, so the caller can
     * continue whether or not an ad appears.
     */
    var actionOnAdClosed: ActionCallback? = null

    /**
     * Delay in milliseconds between showing the loading dialog and showing the ad.
     */
    private var delayMillis = 1000
    var adData: AdItem = AdItem()
    var showLoading = true

    fun setDataRepository(repository: DigiRepository) {
        this.dataRepository = repository
    }

    private fun loadInterstitial() {
        // Lets only one request be pending at a time. loading stays true after a successful load
        // and is cleared only in showAdNow or on failure.
        if (adLoaded || loading) return

        loading = true
        Log.d("Ads_", "load_interstitial: of activity name ${adData.ad_unit_id}   ")

        val adRequest = AdRequest.Builder().build()
        loadAttemptCount++

        InterstitialAd.load(context!!, adData.ad_unit_id, adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(loadedAd: InterstitialAd) {
                    loadAttemptCount = 0
                    interstitialAd = loadedAd
                    Log.d(LOG_TAG, "Admob Insterstitial Loaded.")
                    adReady = true
                    adLoaded = true
                }

                // Retry trace: the first load makes the count 1 and fails, so it retries. The
                // count becomes 2, fails and retries again. At 3 the check fails, so there are at
                // most three attempts in a row.
                override fun onAdFailedToLoad(error: LoadAdError) {
                    Log.d(LOG_TAG, "Admob Interstitial Failed to Load." + error.message)
                    adReady = false
                    adLoaded = false
                    loading = false
                    // Retry a limited number of times
                    if (loadAttemptCount <= 2) {
                        loadInterstitial()
                    }
                }
            })

    }

    private fun loadIfEligible(context: Context?) {
        if (dataRepository.getLoadingLiveData().value == true) {
            return
        }
        if (dataRepository.canRequestAds()) {
            this.context = context
            if (ConnectivityChecker.isOnline(
                    this.context!!) && !loading && !adLoaded
            ) {
                loadInterstitial()
            }
        }
    }

    private fun showAdNow() {
        dismissLoading()
        if (interstitialAd != null) {
            // Requires context to be an Activity, so the cast fails when an application context
            // was passed.
            interstitialAd!!.show(context as Activity)
            adShowing = true
            interstitialAd!!.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent()
                    Log.d(LOG_TAG, "Admob Interstitial Closed.")
                    adShowing = false
                    interstitialAd = null
                    // Preloads the next ad as soon as this one is closed.
                    loadIfEligible(context)
                    actionOnAdClosed?.invoke()
                }

                override fun onAdFailedToShowFullScreenContent(error: AdError) {
                    super.onAdFailedToShowFullScreenContent(error)
                    Log.d(LOG_TAG, "Admob Interstitial Failed to Show.")
                    adShowing = false
                    interstitialAd = null
                    actionOnAdClosed?.invoke()
                }
            }
        } else {
            actionOnAdClosed?.invoke()
        }
        // These flags are reset right after show is called, before either callback can run. So the
        // reload at dismissal passes the not-loading and not-loaded guards, and a second
        // showInterstitial call cannot show the same ad again.
        adReady = false
        adLoaded = false
        loading = false
    }

    fun showAdWithDelay() {

        showLoadingDialog()
        try {
            // Runs on the main thread after delayMillis. showAdNow closes the dialog that was
            // opened just before.
            Handler(Looper.getMainLooper()).postDelayed({
                showAdNow()
            }, delayMillis.toLong())
        } catch (e: Exception) {
            Log.d(
                LOG_TAG, "Exception: " + e.message
            )
            dismissLoading()
        }
    }

    fun showInterstitial(
        context: Context?,
        adData: AdItem,
        actionOnAdClosedListener: ActionCallback
    ) {
        this.adData = adData
        Log.d(
            LOG_TAG,
            "show_interstitial: is showing ad.... isAdShow== " + adData.is_enabled
        )

        if (!adData.is_enabled) {
            actionOnAdClosedListener()
            return
        }

        if (dataRepository.getLoadingLiveData().value == true) {
            actionOnAdClosedListener()
            return
        }

        showLoading = true
        this.context = context
        this.actionOnAdClosed = actionOnAdClosedListener
        if (!dataRepository.canRequestAds()) {
            this.actionOnAdClosed?.invoke()
            return
        }

        // When no ad is ready, a load is started for a later call and the caller is not kept
        // waiting.
        if (adLoaded) {
            showAdWithDelay()
        } else {
            loadIfEligible(context)
            this.actionOnAdClosed?.invoke()
        }
    }

    fun dismissLoading() {
        // Looks up the dialog for the current Activity context and dismisses it, if there is one.
        DialogManager.getDialog(context as Activity)?.dismissDialog()
    }

    fun preloadAd(context: Context?, adData: AdItem) {
        this.adData = adData

        if (dataRepository.getLoadingLiveData().value == true) {
            return
        }

        if (dataRepository.canRequestAds()) {
            this.context = context
            Log.d("Ads_", "load_interstitial: of activity name ${adData.ad_unit_id}   ")
            if (ConnectivityChecker.isOnline(this.context!!) && !loading && !adLoaded) {
                loadInterstitial()
            }
        }
    }

    fun showLoadingDialog() {
        // showInterstitial sets showLoading to true before each show, so the dialog appears unless
        // something changes it in between.
        if (showLoading) {
            val layoutInflater = (context as Activity).getLayoutInflater()
            val view: View = layoutInflater.inflate(
                Layout.dialog_loading_before_interstitial,
                null, false
            )

            val dialogHelper = DialogManager.getDialog(context as Activity)
            val dialog = dialogHelper?.createDialog(view, false, 0.7f)
            if (dialog != null) {
                dialog.showDialog()
            }


        }
    }

}
