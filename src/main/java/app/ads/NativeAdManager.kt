package app.ads

import app.callbacks.ActionCallback
import app.callbacks.NativeAdCallback
import android.content.Context
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import app.digi.repository.DigiRepository
import app.ui.binding.MediaNativeAdBinding
import app.ui.binding.NativeAdBinding2
import com.example.bangladigital.digitalmodelsDigital.AdItem
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoController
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
        onFailed: ActionCallback, onLoaded: NativeAdCallback
    ) {

        // Any of these three conditions calls onFailed synchronously and sends no request.
        if (!adItem.is_enabled
            || dataRepository.loadingLiveData.value == true
            || !dataRepository.canRequestAds()) {
            onFailed()
            return
        }

        Log.d(
            TAG,
            "loadNativeAd: " + adItem.ad_unit_id
        )

        // With a null context neither onFailed nor onLoaded is ever called.
        if (context != null) {
            // This is local to the call and incremented once, so the logged value is always 1.
            var requestCount = 0
            requestCount++
            val adLoader = AdLoader.Builder(context, adItem.ad_unit_id)
                .forNativeAd { nativeAd -> notifyLoaded(onLoaded, nativeAd) }
                .withAdListener(object : AdListener() {
                    // A load failure is only logged. onFailed is not called here, so the caller
                    // gets no callback for it.
                    override fun onAdFailedToLoad(error: LoadAdError) {
                        super.onAdFailedToLoad(error)

                        Log.d(TAG, "requestCountrequestCountonAdFailedToLoad: $requestCount")
                    }
                })
                .withNativeAdOptions(
                    NativeAdOptions.Builder()  // Methods in the NativeAdOptions.Builder class can be
                        // used here to specify individual options settings.
                        .setMediaAspectRatio(NativeAdOptions.NATIVE_MEDIA_ASPECT_RATIO_LANDSCAPE)
                        .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT).build()
                )
                .build()

            // Requests a single ad. onLoaded runs through notifyLoaded for each ad delivered.
            adLoader.loadAds(AdRequest.Builder().build(), 1)
        }
    }

    fun bindNativeAd(nativeAd: NativeAd, adView: NativeAdBinding2) {

        // Programmatically load the assets for the AdView.
        val adHeadline = adView.adHeadline
        val adBody = adView.adBody
        // Asset views are registered on the NativeAdView before setNativeAd so the SDK can
        // attribute clicks on them.
        adView.nativeAdView().headlineView = adHeadline
        adView.nativeAdView().bodyView = adBody
        adView.nativeAdView().callToActionView = adView.adCallToAction
        adView.nativeAdView().iconView = adView.adIcon

        // Selection is what lets a TextView with marquee ellipsizing scroll.
        adHeadline.isSelected = true
        adBody.isSelected = true

        // The headline is guaranteed to be in every NativeAd.
        (adView.nativeAdView().headlineView as TextView).text = nativeAd.headline
        // These assets aren't guaranteed to be in every NativeAd, so it's important to
        // check before trying to display them.
        if (nativeAd.body == null) {
            // INVISIBLE keeps the body's space so the layout does not shift. A missing icon uses
            // GONE and collapses instead.
            adView.nativeAdView().bodyView!!.visibility = View.INVISIBLE
        } else {
            adView.nativeAdView().bodyView!!.visibility = View.VISIBLE
            (adView.nativeAdView().bodyView as TextView).text = nativeAd.body
        }

        if (nativeAd.callToAction == null) {
            adView.nativeAdView().callToActionView!!.visibility = View.INVISIBLE
        } else {
            adView.nativeAdView().callToActionView!!.visibility = View.VISIBLE
            (adView.nativeAdView().callToActionView as Button).text =
                nativeAd.callToAction
        }

        if (nativeAd.icon == null) {
            adView.nativeAdView().iconView!!.visibility = View.GONE
        } else {
            (adView.nativeAdView().iconView as ImageView).setImageDrawable(
                nativeAd.icon!!.drawable
            )
            adView.nativeAdView().iconView!!.visibility = View.VISIBLE
        }

        // Assign native ad object to the native view.
        adView.nativeAdView().setNativeAd(nativeAd)
        adView.nativeAdView().visibility = View.VISIBLE
    }

    fun bindNativeAdWithMedia(nativeAd: NativeAd, adView: MediaNativeAdBinding) {

        val adHeadline = adView.adHeadline
        val adBody = adView.adBody
        adView.nativeAdView().setHeadlineView(adHeadline)
        adView.nativeAdView().setBodyView(adBody)
        adView.nativeAdView().setCallToActionView(adView.adCallToAction)
        adView.nativeAdView().setIconView(adView.adIcon)
        adView.nativeAdView().setMediaView(adView.adMedia)

        adHeadline.isSelected = true
        adBody.isSelected = true

        // The headline is guaranteed to be in every NativeAd.
        (adView.nativeAdView().headlineView as TextView).text = nativeAd.headline


        // Set before setMediaContent so the ImageView child that the MediaView adds for image
        // content is scaled CENTER_INSIDE.
        adView.adMedia.setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
            override fun onChildViewAdded(parent: View, child: View) {
                if (child is ImageView) {
                    child.scaleType = ImageView.ScaleType.CENTER_INSIDE
                }
            }

            override fun onChildViewRemoved(parent: View, child: View) {}
        })

        // Throws if the ad has no media content, so only ads with media should be bound here.
        adView.nativeAdView().mediaView!!.setMediaContent(nativeAd.mediaContent!!)

        // These assets aren't guaranteed to be in every NativeAd, so it's important to
        // check before trying to display them.
        if (nativeAd.body == null) {
            adView.nativeAdView().bodyView!!.visibility = View.INVISIBLE
        } else {
            adView.nativeAdView().bodyView!!.visibility = View.VISIBLE
            (adView.nativeAdView().bodyView as TextView).text = nativeAd.body
        }

        if (nativeAd.callToAction == null) {
            adView.nativeAdView().callToActionView!!.visibility = View.INVISIBLE
        } else {
            adView.nativeAdView().callToActionView!!.visibility = View.VISIBLE
            (adView.nativeAdView().callToActionView as Button).text =
                nativeAd.callToAction
        }

        if (nativeAd.icon == null) {
            adView.nativeAdView().iconView!!.visibility = View.GONE
        } else {
            (adView.nativeAdView().iconView as ImageView).setImageDrawable(
                nativeAd.icon!!.drawable
            )
            adView.nativeAdView().iconView!!.visibility = View.VISIBLE
        }

        val mediaContent = nativeAd.mediaContent
        val vc = mediaContent!!.videoController

        if (vc.hasVideoContent()) {
            vc.videoLifecycleCallbacks = object : VideoController.VideoLifecycleCallbacks() {}
        }

        // Assign native ad object to the native view.
        adView.nativeAdView().setNativeAd(nativeAd)
        adView.nativeAdView().visibility = View.VISIBLE
    }

    fun setDataRepository(repository: DigiRepository) {
        NativeAdManager.dataRepository = repository

    }
}
