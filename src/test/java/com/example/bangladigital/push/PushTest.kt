/*
 * Feeds Firebase data messages straight into the app's messaging service and checks the results of
 * handling them. deliver builds a RECEIVE Intent that carries the data as extras and hands it to a
 * newly created service. One test serves the notification images from a local HTTP server and
 * reads the custom notification layout back. The other test stores an update message and sees the
 * splash screen show it.
 */
package com.example.bangladigital.push

import android.app.NotificationManager
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.widget.FrameLayout
import android.widget.TextView
import app.common.PreferenceHelper
import com.example.bangladigital.AppTest
import com.example.bangladigital.R
import com.example.bangladigital.digitalFCM.DigitalFCM
import com.example.bangladigital.digitaluiDigital.digitalactivitiesDigital.DigiSplashActivityDigital
import com.squareup.picasso.PicassoProvider
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress

class PushTest : AppTest() {
    private val app = RuntimeEnvironment.getApplication()

    private fun deliver(vararg data: Pair<String, String>) {
        val message = Intent("com.google.android.c2dm.intent.RECEIVE")
        data.forEach { (key, value) -> message.putExtra(key, value) }
        // A new service is created for each message. handleIntent is the FirebaseMessagingService
        // entry point that turns the Intent into a message for onMessageReceived.
        Robolectric.buildService(DigitalFCM::class.java).create().get().handleIntent(message)
    }

    /** The notification's images, served from this machine. */
    private fun imageServer(): HttpServer {
        // One 8 by 8 PNG is encoded once and returned for every path, since the root context
        // matches both the icon and the feature URL.
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        // Port 0 lets the system choose a free port, which the caller reads from address. The
        // caller must also stop the server.
        return HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { exchange ->
                exchange.sendResponseHeaders(200, png.size.toLong())
                exchange.responseBody.use { it.write(png) }
            }
            start()
        }
    }

    @Test
    fun aDataMessageNotifiesAndItsTapOpensTheApp() {
        // Android creates the manifest's providers at start; Robolectric leaves it to the test.
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        val images = imageServer()
        val base = "http://127.0.0.1:${images.address.port}"
        deliver("title" to "New themes", "short_desc" to "Try the new keyboard themes", "icon" to "$base/icon.png", "feature" to "$base/feature.png")
        val notifications = app.getSystemService(NotificationManager::class.java)
        waitFor { shadowOf(notifications).allNotifications.isNotEmpty() }
        val notification = shadowOf(notifications).allNotifications.last()
        // The notification uses a custom RemoteViews layout, so it is inflated into a throwaway
        // FrameLayout to read its texts.
        val shown = notification.contentView.apply(app, FrameLayout(app))
        assertEquals("New themes", shown.findViewById<TextView>(R.id.tv_title).text)
        assertEquals("Try the new keyboard themes", shown.findViewById<TextView>(R.id.tv_short_desc).text)
        assertEquals(DigiSplashActivityDigital::class.java.name, shadowOf(notification.contentIntent).savedIntent.component?.className)
        images.stop(0)
    }

    @Test
    fun anUpdateMessageIsStoredAndShownAtTheNextStart() {
        deliver("update_msg" to "A new version is ready", "app_url" to "https://example.com/app")
        // The message is kept in the preferences rather than shown at once, and the splash screen
        // reads it on its next start.
        assertEquals("A new version is ready", PreferenceHelper.getInstance(app).getString("update_msg"))

        val splash = Robolectric.buildActivity(DigiSplashActivityDigital::class.java).setup().get()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("A new version is ready", dialog.findViewById<TextView>(R.id.msg).text)
        tap(dialog.findViewById(R.id.btn_positive))
        val opened = shadowOf(splash).nextStartedActivity
        assertEquals(Uri.parse("https://example.com/app"), opened.data)
        // The session extra marks the Intent for the app URL as a Custom Tabs launch.
        assertTrue(opened.hasExtra("android.support.customtabs.extra.SESSION"))
    }
}
