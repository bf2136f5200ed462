/*
 * Runs the app's start under Robolectric with native graphics. The splash activity is set up and
 * the main looper advanced twelve seconds, and the test then asserts that the next started
 * activity is the keyboard setup screen. That screen is built from the recorded intent and its
 * window drawn to a PNG by save.
 */
package com.example.bangladigital

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import com.example.bangladigital.digitaluiDigital.digitalactivitiesDigital.DigiSetKeyboardActivityDigital
import com.example.bangladigital.digitaluiDigital.digitalactivitiesDigital.DigiSplashActivityDigital
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * The app's start in Robolectric, with the stand-in servers running on this machine: the launcher
 * activity runs its course, and the screen it lands on is printed and saved as
 * target/start-screen.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest : AppTest() {
    @Test
    fun splashLandsOnKeyboardSetupWhileTheKeyboardIsOff() {
        // Touching both servers here starts them and sets their URL properties before any app code
        // runs.
        println("Translation server at ${StandInServers.translation.url()}, dictionary server at ${StandInServers.dictionary.url()}")
        val splash = Robolectric.buildActivity(DigiSplashActivityDigital::class.java).setup().get()
        // Moves simulated time twelve seconds so the splash's timed work runs.
        ShadowLooper.idleMainLooper(12, TimeUnit.SECONDS)
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(DigiSetKeyboardActivityDigital::class.java.name, next.component?.className)

        // Built from the recorded intent so any extras the splash put in reach the screen.
        val screen = Robolectric.buildActivity(DigiSetKeyboardActivityDigital::class.java, next).setup().get()
        println("Landed on ${screen.javaClass.simpleName}")
        save(screen.window.decorView, File("target/start-screen.png"))
    }

    private fun save(view: View, file: File) {
        // Uses the size laid out by setup; createBitmap throws if either side is zero.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // PNG is lossless, so the quality value of 100 does not change the output.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Saved ${file.path}")
    }
}
