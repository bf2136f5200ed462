/*
 * Runs the launch screen: it gets GDPR consent if none is stored, then tries to load and show a
 * splash app-open ad before moving on to the main screen or the keyboard setup screen. The path is
 * onCreate, then loadSplashAd, then navigateToNextScreen, then openNextActivity. A fallback
 * coroutine timer in navigationJob calls navigateToNextScreen if the ad path has not already done
 * so. The paused flag and the lifecycle callbacks stop and restart that timer around
 * backgrounding.
 */
package com.example.bangladigital.digitaluiDigital.digitalactivitiesDigital

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.ui.binding.DigiSplashBinding
import com.bumptech.glide.Glide
import com.example.bangladigital.ApplicationDigiClass
import com.example.bangladigital.digitalFCM.DigitalFCM
import com.example.bangladigital.digitalnewDigitalRoziRoti.AppOpenImplementation
import com.example.bangladigital.digitalnewDigitalRoziRoti.DigiOpenManager
import com.example.bangladigital.digitalnewDigitalRoziRoti.adjustFontScale
import com.example.bangladigital.digitalnewDigitalRoziRoti.showGDPRScreen
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.component.KoinComponent
import app.resources.DrawableIds
import app.resources.Strings
import app.common.ConnectivityChecker
import app.common.isDefaultKeyboard
import app.common.isKeyboardEnabled
import viewmodels.SplashViewModel

class DigiSplashActivityDigital : AppCompatActivity(), KoinComponent {
    private val binding by lazy { DigiSplashBinding.inflate(layoutInflater) }
    private val viewModel: SplashViewModel by viewModel()
    /**
     * Long wait used only when online with ads initialized, giving the ad time to load. onResume
     * also uses it when no app-open ad is held.
     */
    private var splashDelayMillis: Long = 11000
    /**
     * Set before the first fetch so that later emissions of splashReady start no second ad fetch.
     */
    var adShowing = false
    private var paused = false
    /**
     * Fallback timer. Navigation, onPause and onDestroy cancel it, and onResume restarts it only
     * if it was cancelled rather than cleared.
     */
    private var navigationJob: Job? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        adjustFontScale()
        binding.loadingAd.text=getString(Strings.thisdigiactiondigicandigicontaindigiads)
        binding.ivLoader.visibility=View.VISIBLE
        binding.loadingAd.visibility=View.INVISIBLE
        binding.imgLetsStart.visibility=View.GONE
        Glide.with(this).load(getDrawable(DrawableIds.icdigisplashdigisvg)).into(binding.imgSplashSvg)
        binding.imgLetsStart.setOnClickListener {
            onContinueClicked(it)
        }
        DigitalFCM.checkForUpdates(this)
        // With consent already stored, ads load at once. Otherwise they load only after the
        // consent screen reports back, and both choices are saved first.
        if(viewModel.hasGdprConsent()){
            loadSplashAd()
        }
        else{
            showGDPRScreen { consentAccepted, adsConsentAllowed ->
                viewModel.setGdprAccepted(consentAccepted)
                viewModel.setPersonalizedAds(adsConsentAllowed)
                loadSplashAd()
            }
        }
    }
    private fun loadSplashAd() {
        // Offline or with ads not initialized, the timer fires after 1000 ms, so no ad wait holds
        // the user.
        val delay = if (ConnectivityChecker.isOnline(this) && viewModel.isAdsInitialized()) {
            splashDelayMillis
        } else {
            1000L
        }
        startNavigationTimer(delay)
        // The observer is registered only when ads are initialized and no load is running.
        // Otherwise only the timer moves the screen on.
        if(viewModel.isAdsInitialized() && viewModel.adLoading().value == false) {
            viewModel.splashReady().observe(this) { isReady ->
                binding.ivLoader.visibility=View.VISIBLE
                if(viewModel.config().app_open_main.is_enabled){
                      // Sets up the shared app-open manager only once, while no instance exists
                      // yet.
                      if(ApplicationDigiClass.getInstance() == null &&  viewModel.adLoading().value == false && viewModel.isAdsInitialized()){
                          Log.d("ads_","initializeMobileAdsSdk: AppOpen")
                          ApplicationDigiClass.setInstance(DigiOpenManager(application as ApplicationDigiClass))
                      }
                }
                // Needs a non-null readiness value, and fetches only when it is true and no load
                // is running.
                if (isReady!! && viewModel.adLoading().value == false) {
                    if(adShowing) return@observe
                    adShowing = true
                    val splashAd = viewModel.config().app_open_splash
                    // The fetch callback may arrive off the main thread, so navigation is moved
                    // back onto the UI thread.
                    AppOpenImplementation.fetchAdSplash(splashAd,this) {
                        runOnUiThread{
                            navigateToNextScreen()
                        }
                    }
                }
            }
        }

    }
    private fun navigateToNextScreen(){
        Log.d("text___","navigateToNextScreen: 1")
        // Does nothing in the background. onResume then restarts the timer, which calls this
        // again.
        if(this@DigiSplashActivityDigital.paused) return
        // Stops the timer so it cannot start a second show-ad-then-open sequence while this one
        // runs.
        navigationJob?.cancel()
        AppOpenImplementation.showAdIfAvailableSplash(viewModel.config().app_open_splash.is_enabled,viewModel.config().app_open_main,this) {
            runOnUiThread{
                    openNextActivity()
            }
        }
    }
    private fun openNextActivity() {
        navigationJob?.cancel()
        navigationJob = null
        // The main screen opens only if this keyboard is both enabled and the default. Otherwise
        // the user is sent to set it up.
        val targetActivity = if (isKeyboardEnabled() && isDefaultKeyboard()) {
            DigiMainActivityDigital::class.java
        } else {
            DigiSetKeyboardActivityDigital::class.java
        }
        // Clearing the task removes the splash from the back stack.
        val intent = Intent(this, targetActivity).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        startActivity(intent)
    }

    // Moves on to the next screen once the delay has passed, unless the job is cancelled first.
    private fun startNavigationTimer(delayMillis: Long) {
        Timber.tag("Ads_").d("activity Handler is Started")
        // lifecycleScope ends the job when the activity is destroyed.
        navigationJob=lifecycleScope.launch {
            delay(delayMillis)
            navigateToNextScreen()
            Timber.tag("Ads_").d("activity Handler is Finished")
        }
    }

    private fun onContinueClicked(view: View) {
        openNextActivity()
    }


    override fun onDestroy() {
        super.onDestroy()
        navigationJob?.cancel()
        navigationJob=null
    }
    override fun onPause() {
        super.onPause()
        navigationJob?.cancel()
        paused=true
    }
    override fun onResume() {
        super.onResume()
        paused=false
        // After openNextActivity the job is null, so this check is false and no restart happens. A
        // job that was loaded falls back to 2000 ms.
        if(navigationJob?.isCancelled == true){
            startNavigationTimer(if (AppOpenImplementation.appOpenAd != null) 2000L else splashDelayMillis)
        }

    }
}
