/*
 * Sets up the application when the process starts: it initialises Mobile Ads, turns on vector
 * drawables from resources and starts Koin with one module built from this application.
 * attachBaseContext applies the stored locale as soon as the base context is attached. The
 * companion object holds one process-wide DigiOpenManager slot that stays null until setInstance
 * is called.
 */
package com.example.bangladigital

import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import com.example.bangladigital.digitalmodelsDigital.DigiMyModule
import com.example.bangladigital.digitalnewDigitalRoziRoti.DigiOpenManager
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.initialization.InitializationStatus
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import language.LanguageHelper
import language.LanguageItem

 class ApplicationDigiClass : LanguageItem()  {
     override fun onCreate() {
        super.onCreate()
        // The initialization callback receives the status, but handleInitStatus does nothing with
        // it.
        MobileAds.initialize(this) { handleInitStatus(it) }
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        startKoin {
            androidContext(this@ApplicationDigiClass)
            // The module factory gets the application itself, so anything it builds is tied to the
            // application context and not to an activity.
            modules(listOf(DigiMyModule.getModule(this@ApplicationDigiClass)))
        }

    }

    private fun handleInitStatus(initializationStatus: InitializationStatus) {}

        override fun attachBaseContext(base: Context) {
            super.attachBaseContext(base)
            // The locale is applied after super.attachBaseContext, once the base context exists.
            LanguageHelper.applyLocale(this)
        }

     companion object {

        /**
         * The slot is static and shared, so the last value passed to setInstance replaces any
         * earlier one.
         */
        private var instance: DigiOpenManager? = null
        fun getInstance(): DigiOpenManager? = instance
        fun setInstance(manager: DigiOpenManager?) {
            instance = manager
        }
    }
}
