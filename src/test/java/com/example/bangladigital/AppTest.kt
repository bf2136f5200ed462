package com.example.bangladigital

import app.common.PreferenceHelper
import org.junit.After
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/**
 * Base of the app's Robolectric tests: Robolectric makes a new ApplicationDigiClass for each
 * test, so the process-wide Koin context and preference helper are let go after each one.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    @After
    fun releaseProcessState() {
        stopKoin()
        PreferenceHelper::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
    }
}
