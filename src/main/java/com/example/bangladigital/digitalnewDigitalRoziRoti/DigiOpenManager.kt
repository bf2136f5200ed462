package com.example.bangladigital.digitalnewDigitalRoziRoti

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.example.bangladigital.ApplicationDigiClass
import com.example.bangladigital.digitalmodelsDigital.AdItem
import com.example.bangladigital.digitaluiDigital.digitalactivitiesDigital.DigiPermissionActivity
import com.example.bangladigital.digitaluiDigital.digitalactivitiesDigital.DigiSplashActivityDigital
import com.example.bangladigital.digitaluiDigital.digitalactivitiesDigital.UserEducationActivity
import com.google.android.gms.ads.AdActivity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import app.common.PreferenceHelper

/**
 * Tracks the latest activity and, each time the whole app comes to the foreground, shows an
 * app-open ad over that activity if one is allowed.
 */
class DigiOpenManager(var myApplication: ApplicationDigiClass) : Application.ActivityLifecycleCallbacks, LifecycleObserver {
    private var currentActivity: Activity? = null



    init {
        Log.d("Ads_", "DigiopenApp INT: ")
        // Registering here means each new instance adds another set of callbacks and observers.
        myApplication.registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }




    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        currentActivity = activity
    }

    override fun onActivityDestroyed(activity: Activity) {
        currentActivity = null

    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
        Log.d("name__", activity.localClassName ?: "")


        currentActivity = activity
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityStarted(activity: Activity) {
        // We just have to store it and pass it wherever required
        currentActivity = activity
    }

    override fun onActivityStopped(activity: Activity) {
    }



    /**
     * This is the process-wide start from ProcessLifecycleOwner, not a single activity's start.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        Log.d("Ads_", "onStartonStartonStartonStart: ")
        // Exact class matches only, so subclasses of these screens are not skipped. AdActivity is
        // skipped so that returning from an ad does not trigger another ad.
        if (currentActivity != null &&
            currentActivity!!.javaClass != DigiSplashActivityDigital::class.java &&
            currentActivity!!.javaClass != UserEducationActivity::class.java &&
            currentActivity!!.javaClass != DigiPermissionActivity::class.java &&
            currentActivity!!.javaClass != AdActivity::class.java
        ) {


            Log.d("name__", currentActivity?.localClassName ?: "")
            // A missing helper or key counts as not subscribed and ads off.
            val isUserSubscribed: Boolean = PreferenceHelper.getInstance(myApplication)?.getBoolean("isUserSubscribed",false) ?:false

            val isMainAppOpenShow = PreferenceHelper.getInstance(myApplication)?.getBoolean("appopen_main_id_show",false) ?:false
            val mainAppOpenAdKey = PreferenceHelper.getInstance(myApplication)?.getString("appopen_main_id","") ?:""

            if (!(isUserSubscribed)&&isMainAppOpenShow) {
                currentActivity?.let { activity ->
                    if (AppOpenImplementation.isAdAvailable()) {
                        // The callback is set before show() so that dismissal or failure always
                        // clears the used ad and preloads the next one with the same key.
                        AppOpenImplementation.appOpenAd?.fullScreenContentCallback =
                            object : FullScreenContentCallback() {
                                override fun onAdDismissedFullScreenContent() {
                                    AppOpenImplementation.appOpenAd = null
                                    Log.i("Ads_", "Show App Open From Application Class")
                                    AppOpenImplementation.fetchAd(AdItem(mainAppOpenAdKey,isMainAppOpenShow), activity)
                                }

                                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                    AppOpenImplementation.appOpenAd = null
                                    Log.i("Ads_", "Show App Open From Application Class")
                                    AppOpenImplementation.fetchAd(AdItem(mainAppOpenAdKey,isMainAppOpenShow), activity)
                                }

                                override fun onAdShowedFullScreenContent() {}
                            }
                        AppOpenImplementation.appOpenAd?.show(activity)

                    } else {
                        // Nothing is shown now. The fetched ad is used on a later foreground
                        // start.
                        AppOpenImplementation.fetchAd(
                            AdItem(mainAppOpenAdKey, isMainAppOpenShow),
                            activity
                        )

                    }
                }

            }


       }
  }

}
