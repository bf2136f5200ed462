/*
 * Serves the splash screen. It reads and writes the GDPR-shown flag and stores whether ads may be
 * requested. It also hands out two MutableLiveData from the repository, one for ad loading and one
 * for the app-open splash.
 */
package viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.digi.repository.DigiRepository
import com.example.bangladigital.digitalmodelsDigital.AdIds

class SplashViewModel(private val repository: DigiRepository) : ViewModel() {
    /**
     * Returns the repository's GDPR-shown flag.
     */
    fun hasGdprConsent(): Boolean = repository.isGdprShown()

    fun setGdprAccepted(accepted: Boolean) = repository.setGdprShown(accepted)

    fun setPersonalizedAds(allowed: Boolean) = repository.setCanRequestAds(allowed)

    fun isAdsInitialized(): Boolean = repository.canRequestAds()

    fun adLoading(): MutableLiveData<Boolean> = repository.getLoadingLiveData()

    fun splashReady(): MutableLiveData<Boolean> = repository.getAppOpenSplashLiveData()

    fun config(): AdIds = repository.getAdIds()
}
