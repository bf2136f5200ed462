package com.example.bangladigital

import android.view.View
import app.common.PreferenceHelper
import com.example.bangladigital.digitalmodelsDigital.DigiDictionary
import org.junit.After
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/**
 * Base of the app's Robolectric tests: Robolectric makes a new ApplicationDigiClass for each
 * test, so the process-wide Koin context, preference helper, click throttle and word list are let
 * go after each one.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    companion object {
        private val background = Executors.newSingleThreadExecutor()
    }

    @After
    fun releaseProcessState() {
        stopKoin()
        PreferenceHelper::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        Class.forName("app.common.PermissionUtilsKt").getDeclaredField("lastClickTime").apply { isAccessible = true }.set(null, 0L)
        DigiDictionary::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    /**
     * Runs the main looper, with the clock moving on, until the condition holds, for work that
     * other threads finish.
     */
    protected fun waitFor(condition: () -> Boolean) {
        repeat(200) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            if (condition()) return
            Thread.sleep(50)
        }
        throw AssertionError("condition not met in 10 s")
    }

    /** Runs a blocking call off the main thread, as Room asks, and gives its result. */
    protected fun <T> offMain(call: () -> T): T = background.submit(call).get()

    /** A tap as a user makes it: after the app's 500 ms click throttle, then the main looper runs. */
    protected fun tap(view: View) {
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS)
        view.performClick()
        ShadowLooper.idleMainLooper()
    }
}
