/*
 * Extension helpers for ad consent, text scaling and banner ads. showGDPRScreen checks the
 * network, refreshes consent status through the User Messaging Platform and shows a consent form
 * when one is available. It then reports two flags to its callback: whether the consent step
 * finished, and whether ads may be requested. showBannerAd loads an anchored adaptive banner,
 * sized by getAdSize, into a card. The card is shown only after the ad loads and is hidden if
 * loading fails.
 */
package com.example.bangladigital.digitalnewDigitalRoziRoti

import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowMetrics

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope

import app.common.ConnectivityChecker

import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import com.example.bangladigital.R

/**
 * The callback receives (false, false) when the device is offline, the consent update fails or the
 * form fails to load. Otherwise it receives true plus the result of canRequestAds().
 */
fun FragmentActivity.showGDPRScreen(onScreenShown: (Boolean, Boolean) -> Unit) {
    if (ConnectivityChecker.isConnected(this)) {
        val consentRequestParameters = ConsentRequestParameters.Builder().setTagForUnderAgeOfConsent(false).build()
        val consentInformation = UserMessagingPlatform.getConsentInformation(this)
        consentInformation.requestConsentInfoUpdate(
            this,
            consentRequestParameters,
            {
                if (consentInformation.isConsentFormAvailable) {
                    UserMessagingPlatform.loadConsentForm(this, { consentForm ->
                        lifecycleScope.launch(Dispatchers.Main) {
                            // The dismiss callback reports true whatever loadAndShowError holds,
                            // so a show error still counts as a finished step.
                            consentForm.show(this@showGDPRScreen) { loadAndShowError ->
                                val status =
                                    consentInformation.canRequestAds()
                                Log.i("abc", "User can request ads = $status")
                                onScreenShown.invoke(true, status)
                            }
                        }
                    },
                        { loadError ->
                            Log.i("abc", loadError.message.toString())
                            onScreenShown.invoke(false, false)
                        })
                } else {
                    val status = consentInformation.canRequestAds()
                    Log.i("abc", "Consent form not available. User can request ads = $status")
                    onScreenShown.invoke(true, status)
                }
            },
            { requestError ->
                Log.i("abc", requestError.message.toString())
                onScreenShown.invoke(false, false)
            }
        )
    } else {
        onScreenShown.invoke(false, false)
    }
}

/**
 * Changes the existing configuration in place and keeps scaledDensity equal to fontScale times
 * density. For example, density 2.0 with the default scale 1.0 gives scaledDensity 2.0, so sp and
 * dp sizes match.
 */
fun Context.adjustFontScale(fontScale: Float = 1.0f) {
    val configuration = resources.configuration
    configuration.fontScale = fontScale
    val metrics = resources.displayMetrics
    metrics.scaledDensity = configuration.fontScale * metrics.density
    resources.updateConfiguration(configuration, metrics)
}

fun Activity.showBannerAd(binding: CardView, adId: String, anchor: Boolean) {
    val adView = AdView(this)
    val extras: Bundle = Bundle()
    extras.putString("collapsible", "top")
    adView.setAdSize(getAdSize(this))
    // The collapsible "top" extra is attached only when anchor is true. Otherwise a plain request
    // is sent.
    val adRequest = if (anchor)
        AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter::class.java, extras).build()
    else
        AdRequest.Builder().build()
    adView.adUnitId = adId
    adView.loadAd(adRequest)
    adView.adListener = object : AdListener() {
        override fun onAdClicked() {
            Log.d("Ads_", "Ad clicked.")
        }

        override fun onAdClosed() {
            Log.d("Ads_", "Ad closed.")
        }

        override fun onAdFailedToLoad(adError: LoadAdError) {
            binding.visibility = View.GONE
            Log.e("Ads_", "Ad failed to load: ${adError.message}")
        }

        // Clears the card's children before adding the loaded ad, so the card ends up holding only
        // the AdView.
        override fun onAdLoaded() {
            binding.visibility = View.VISIBLE
            binding.setCardBackgroundColor(ContextCompat.getColor(this@showBannerAd, R.color.transparent))
            binding.removeAllViews()
            binding.addView(adView)
            Log.d("Ads_", "Ad loaded.")
        }

        override fun onAdOpened() {
            Log.d("Ads_", "Ad opened.")
        }
    }
    Log.d("Ads_", "Splash Banner Request Sent.")
}

private fun getAdSize(activity: Activity): AdSize {
    val display = activity.resources.displayMetrics

    // On API 30 and later the width comes from the current window bounds. Older versions use the
    // display's pixel width.
    val adWidthPixels: Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        val windowMetrics: WindowMetrics = activity.windowManager.currentWindowMetrics
        windowMetrics.bounds.width()
    } else display.widthPixels

    // Converts pixels to dp and truncates the result. For example, 1080 px at density 2.75 gives
    // 392.7, which becomes 392 dp.
    val adWidth = (adWidthPixels / display.density).toInt()
    return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth)
}
