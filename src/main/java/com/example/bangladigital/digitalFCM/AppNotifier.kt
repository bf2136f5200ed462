/*
 * Turns push data maps into custom-layout notifications and also shows the app-update dialog and
 * Chrome Custom Tabs. showPushNotification pulls the icon URL, title and short description from
 * the map, takes an id from DigitalFCM.nextNotificationId() and posts showNotification to the main
 * thread. showNotification fills a RemoteViews layout and creates a channel whose id is the title.
 * It then lets Picasso load the icon and, when present, the feature image, with posts under one id
 * replacing earlier ones. saveUpdateSettings stores update fields in PreferenceHelper, and
 * showUpdateDialog displays them with a caller-supplied button listener.
 */
package com.example.bangladigital.digitalFCM

import android.app.Dialog
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.RemoteViews
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import app.common.PreferenceHelper
import app.common.isDarkMode
import com.example.bangladigital.R

import com.example.bangladigital.digitaluiDigital.digitalactivitiesDigital.DigiSplashActivityDigital
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

object AppNotifier {

    // Shows the feature image only when it loaded; the notification is posted either way.
    private class ImageLoadCallback(
        private val views: RemoteViews,
        private val manager: NotificationManager,
        private val notificationId: Int,
        private val builder: NotificationCompat.Builder
    ) : Callback {

        /**
         * Hides the empty feature slot, then posts anyway so a failed image load does not drop the
         * notification.
         */
        override fun onError(e: Exception?) {
            views.setViewVisibility(R.id.iv_feature, View.GONE)
            manager.notify(notificationId, builder.build())
        }

        /**
         * Posting again under the same id replaces any notification already shown for it, now with
         * the image visible.
         */
        override fun onSuccess() {
            views.setViewVisibility(R.id.iv_feature, View.VISIBLE)
            manager.notify(notificationId, builder.build())
        }
    }

    private fun showNotification(
        context: Context,
        title: String,
        shortDes: String,
        iconUrl: String,
        notificationId: Int,
        featureUrl: String?
    ) {
        // The intent carries no extras, so a tap opens the splash screen without passing any of
        // the push data.
        val intent = Intent(context, DigiSplashActivityDigital::class.java)
        // Request code 0 is shared by every notification, so with FLAG_UPDATE_CURRENT they all
        // resolve to one PendingIntent; API 31+ requires an explicit mutability flag, hence
        // FLAG_MUTABLE there.
        val pendingIntent = PendingIntent.getActivity(
            context,
            0,
            intent,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT else PendingIntent.FLAG_UPDATE_CURRENT
        )

        val contentView =
            RemoteViews(context.packageName, R.layout.app_notification_dialog)

        // Text is white in dark mode and black otherwise, set on the same views whose text
        // follows.
        if (context.isDarkMode()) {
            contentView.setTextColor(
                R.id.tv_title,
                ContextCompat.getColor(context, R.color.white)
            )
            contentView.setTextColor(
                R.id.tv_short_desc,
                ContextCompat.getColor(context, R.color.white)
            )
        } else {
            contentView.setTextColor(
                R.id.tv_title,
                ContextCompat.getColor(context, R.color.black)
            )
            contentView.setTextColor(
                R.id.tv_short_desc,
                ContextCompat.getColor(context, R.color.black)
            )
        }
        contentView.setTextViewText(R.id.tv_title, title)
        contentView.setTextViewText(R.id.tv_short_desc, shortDes)
        // The channel id passed here is the title, so each distinct title gets its own channel,
        // created below with the same id.
        val notificationBuilder: NotificationCompat.Builder = NotificationCompat.Builder(context, title)
            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentIntent(pendingIntent)
            .setOnlyAlertOnce(true)
            .setAutoCancel(true)
            .setCustomContentView(contentView)
            .setCustomBigContentView(contentView)

        val name: CharSequence = "Channel human readable title"
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist only from API 26; re-creating one with an existing id does not add a
        // second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            val notificationChannel =
                NotificationChannel(
                    title,
                    name,
                    NotificationManager.IMPORTANCE_DEFAULT
                )
            notificationManager.createNotificationChannel(notificationChannel)
        }
        // Picasso posts the notification under notificationId itself once the icon arrives, using
        // a Notification built at this moment.
        Picasso.get().load(iconUrl)
            .into(contentView, R.id.iv_icon, notificationId, notificationBuilder.build())
        // The feature view starts hidden so a post made before the feature image loads shows no
        // blank area.
        contentView.setViewVisibility(R.id.iv_feature, View.GONE)
        if (featureUrl.isNullOrEmpty()) {
            contentView.setViewVisibility(R.id.iv_feature, View.GONE)
            // Without a feature URL the notification is posted right away; the icon load may post
            // it again later under the same id.
            notificationManager.notify(notificationId, notificationBuilder.build())
        } else {
            // With a feature URL, ImageLoadCallback posts again after the load succeeds or fails,
            // toggling the feature view first.
            Picasso.get().load(featureUrl).into(contentView, R.id.iv_feature, notificationId, notificationBuilder.build(), null, ImageLoadCallback(contentView, notificationManager, notificationId, notificationBuilder))
        }
    }


    /**
     * labelRes is 0 when the label is a literal string rather than a resource, so
     * nonLocalizedLabel is used; if that is null too, Kotlin's toString gives the text "null".
     */
    fun getAppName(context: Context): String {
        val applicationInfo = context.applicationInfo
        val stringId = applicationInfo.labelRes
        return if (stringId == 0) applicationInfo.nonLocalizedLabel.toString() else context.getString(
            stringId
        )
    }

    fun openCustomTab(context: Context?, url: String) {
        try {
            var color: Int
            val builder = CustomTabsIntent.Builder()
            // Uses the theme's colorPrimary; the fixed hex colour applies only when no context is
            // given.
            color = if (context == null) Color.parseColor("#006A4E") else context.getColor(R.color.colorPrimary)
            builder.setToolbarColor(color)
            val customTabsIntent = builder.build()
            // Nothing is launched without a context, and any exception from building or launching
            // is swallowed, leaving the user on the current screen.
            if (context != null) {
                customTabsIntent.launchUrl(context, Uri.parse(url))
            }
        } catch (ignored: Exception) {
        }
    }

    /**
     * Returns false for a null context, a null map or a missing icon, title or short description;
     * true means only that the work was queued.
     */
    fun showPushNotification(context: Context?, data: Map<String, String>?) : Boolean {
        if (context == null) {
            return false
        }
        val icon = data?.get(DigitalFCM.ICON_KEY)
        val title = data?.get(DigitalFCM.APP_TITLE_KEY)
        val shortDes = data?.get(DigitalFCM.SHORT_DESC_KEY)
        val desc = data?.get(DigitalFCM.LONG_DESC_KEY)
        val featureUrl = data?.get(DigitalFCM.APP_FEATURE_KEY)
        val notId: Int = DigitalFCM.nextNotificationId()
        if (!(icon == null || title == null || shortDes == null)) {
            try {
                // Picasso's into() must run on the main thread, and this may be called from a
                // background thread such as a messaging service.
                Handler(Looper.getMainLooper()).post {
                    showNotification(
                        context,
                        title,
                        shortDes,
                        icon,
                        notId,
                        featureUrl
                    )
                }
                // Exceptions thrown later inside showNotification run on the main looper and are
                // not caught by this try.
                return true
            } catch (e: Exception) {
                return false
            }
        }
        return false
    }


    private fun getScreenHeight(context: Context): Int {
        val windowManager =
            context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = windowManager.defaultDisplay
        // Height in pixels of the default display, used to size the update dialog window.
        return display.height
    }

    /**
     * is_cancelable is true only for "true" in any letter case, and false when absent. A missing
     * app_url or update_msg is stored as an empty string.
     */
    fun saveUpdateSettings(preferences: PreferenceHelper, data: Map<String, String>?) {
        val appUrl = data?.get(DigitalFCM.APP_URL_KEY)
        val updateMsg = data?.get(DigitalFCM.UPDATE_MSG_KEY)
        val isCancelable: Boolean = data?.get(DigitalFCM.IS_CANCELABLE_KEY)?.toBoolean() ?: false
        preferences.putBoolean(DigitalFCM.IS_CANCELABLE_KEY, isCancelable)
        preferences.putString(DigitalFCM.UPDATE_MSG_KEY, updateMsg ?: "")
        preferences.putString(DigitalFCM.APP_URL_KEY, appUrl ?: "")
    }

    /**
     * Shows a dialog from app_update_dialog_box; the dialog is not returned, so closing it is left
     * to cancel (when cancelable) or to whatever the listener does.
     */
    fun showUpdateDialog(
        ctx: Context,
        title: String,
        msg: String,
        cancelable: Boolean,
        listener: View.OnClickListener
    ) {
        val dialog = Dialog(ctx)
        val inflater = LayoutInflater.from(ctx)
        val customView: View = inflater.inflate(R.layout.app_update_dialog_box, null)
        dialog.addContentView(
            customView,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        val txtTitle: TextView = customView.findViewById(R.id.title)
        val txtMsg: TextView = customView.findViewById(R.id.msg)
        val positiveButton: AppCompatButton = customView.findViewById(R.id.btn_positive)
        txtTitle.text = title
        txtMsg.text = msg
        positiveButton.setOnClickListener(listener)
        // When false, back presses and outside taps do not dismiss the dialog.
        dialog.setCancelable(cancelable)
        val layoutParams: WindowManager.LayoutParams = WindowManager.LayoutParams()
        val window: Window? = dialog.window
        // Starts from the window's current attributes so only width and height change.
        layoutParams.copyFrom(window?.attributes)
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
        window?.setAttributes(layoutParams)
        dialog.show()
        // After show(), the height is set to the full display height in pixels, keeping the
        // wrap-content width.
        window?.setLayout(layoutParams.width, getScreenHeight(ctx))
    }

}
