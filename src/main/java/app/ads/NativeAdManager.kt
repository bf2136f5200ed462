package app.ads

import app.callbacks.ActionCallback
import app.callbacks.NativeAdCallback
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import app.digi.repository.DigiRepository
import app.ui.binding.NativeAdBinding
import com.example.bangladigital.digitalmodelsDigital.AdItem
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions

/**
 * Process-wide helper. setDataRepository must run before loadNativeAd, or reading the lateinit
 * repository throws UninitializedPropertyAccessException.
 */
object NativeAdManager {
    private lateinit var dataRepository: DigiRepository

    private val TAG = "Ads_"

    private fun notifyLoaded(
        onLoaded: NativeAdCallback, nativeAd: NativeAd
    ) {
        Log.d(TAG, "onNativeAdLoaded: ")
        onLoaded.invoke(nativeAd)
    }

    fun loadNativeAd(
        context: Context?, adItem: AdItem,
        onAdFailed: ActionCallback, onAdLoaded: NativeAdCallback
    ) {

        // Any of these three conditions calls onAdFailed synchronously and sends no request.
        if (!adItem.is_enabled
            || dataRepository.getLoadingLiveData().value == true
            || !dataRepository.canRequestAds()) {
            onAdFailed()
            return
        }

        Log.d(
            TAG,
            "loadNativeAd: " + adItem.ad_unit_id
        )

        // With a null context neither onAdFailed nor onAdLoaded is ever called.
        if (context != null) {
            // This is local to the call and incremented once, so the logged value is always 1.
            var requestCount = 0
            requestCount++
            val adLoader = AdLoader.Builder(context, adItem.ad_unit_id)
                .forNativeAd { nativeAd -> notifyLoaded(onAdLoaded, nativeAd) }
                .withAdListener(object : AdListener() {
                    // A load failure is logged and reported to the caller through onAdFailed.
                    override fun onAdFailedToLoad(error: LoadAdError) {
                        super.onAdFailedToLoad(error)

                        Log.d(TAG, "requestCountrequestCountonAdFailedToLoad: $requestCount")
                        onAdFailed()
                    }
                })
                .withNativeAdOptions(
                    NativeAdOptions.Builder()  // Methods in the NativeAdOptions.Builder class can be
                        // used here to specify individual options settings.
                        .setMediaAspectRatio(NativeAdOptions.NATIVE_MEDIA_ASPECT_RATIO_LANDSCAPE)
                        .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT).build()
                )
                .build()

            // Requests a single ad. onAdLoaded runs through notifyLoaded for each ad delivered.
            adLoader.loadAds(AdRequest.Builder().build(), 1)
        }
    }

    fun bindNativeAd(nativeAd: NativeAd, adView: NativeAdBinding) {

        // Programmatically load the assets for the AdView.
        val adHeadline = adView.adHeadline
        val adBody = adView.adBody
        // Asset views are registered on the NativeAdView before setNativeAd so the SDK can
        // attribute clicks on them.
        adView.adView.headlineView = adHeadline
        adView.adView.bodyView = adBody
        adView.adView.callToActionView = adView.adCallToAction
        adView.adView.iconView = adView.adAppIcon

        // Selection is what lets a TextView with marquee ellipsizing scroll.
        adHeadline.isSelected = true
        adBody.isSelected = true

        // The headline is guaranteed to be in every NativeAd.
        (adView.adView.headlineView as TextView).text = nativeAd.headline
        // These assets aren't guaranteed to be in every NativeAd, so it's important to
        // check before trying to display them.
        if (nativeAd.body == null) {
            // INVISIBLE keeps the body's space so the layout does not shift. A missing icon uses
            // GONE and collapses instead.
            adView.adView.bodyView!!.visibility = View.INVISIBLE
        } else {
            adView.adView.bodyView!!.visibility = View.VISIBLE
            (adView.adView.bodyView as TextView).text = nativeAd.body
        }

        if (nativeAd.callToAction == null) {
            adView.adView.callToActionView!!.visibility = View.INVISIBLE
        } else {
            adView.adView.callToActionView!!.visibility = View.VISIBLE
            (adView.adView.callToActionView as Button).text =
                nativeAd.callToAction
        }

        if (nativeAd.icon == null) {
            adView.adView.iconView!!.visibility = View.GONE
        } else {
            (adView.adView.iconView as ImageView).setImageDrawable(
                nativeAd.icon!!.drawable
            )
            adView.adView.iconView!!.visibility = View.VISIBLE
        }

        // Assign native ad object to the native view.
        adView.adView.setNativeAd(nativeAd)
        adView.adView.visibility = View.VISIBLE
    }

    /**
     * Shows the ad of adItem in container; when none comes, the container and its loading label
     * are hidden.
     */
    fun loadInto(context: Context, adItem: AdItem, container: ViewGroup, loadingLabel: View) {
        loadNativeAd(context, adItem,
            onAdFailed = {
                container.visibility = View.GONE
                loadingLabel.visibility = View.GONE
            },
            onAdLoaded = { nativeAd ->
                val adBinding = NativeAdBinding.inflate(LayoutInflater.from(context))
                bindNativeAd(nativeAd, adBinding)
                container.removeAllViews()
                container.addView(adBinding.root)
            })
    }

    fun setDataRepository(repository: DigiRepository) {
        NativeAdManager.dataRepository = repository

    }
}
