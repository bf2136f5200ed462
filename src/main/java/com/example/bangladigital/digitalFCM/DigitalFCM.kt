/*
 * Handles Firebase Cloud Messaging data messages and topic subscription. A payload with the update
 * key is saved to preferences, and any other non-empty payload is shown as a push notification.
 * Both onNewToken and checkForUpdates fetch the token and, on success, subscribe to the release
 * topic and leave the debug topic. When checkForUpdates gets a context, it also reads the saved
 * update message back and shows a dialog whose click opens the saved app URL.
 */
package com.example.bangladigital.digitalFCM

import android.content.Context
import android.util.Log
import android.view.View
import app.common.PreferenceHelper
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import java.util.concurrent.atomic.AtomicInteger

 open class DigitalFCM: FirebaseMessagingService() {


        override fun onMessageReceived(message: RemoteMessage) {

            val payload: Map<String, String>? = message.data
            // A message with an empty data map is ignored, so only data payloads lead to any work.
            if (payload != null && payload.isNotEmpty()) {
                // An update payload is stored rather than shown, and checkForUpdates reads it back
                // later.
                if (payload.containsKey(UPDATE_MSG_KEY)) {
                    AppNotifier.saveUpdateSettings(
                        PreferenceHelper.getInstance(this),
                        payload
                    )
                } else {
                    AppNotifier.showPushNotification(this, payload)
                }
            }
        }

        override fun onNewToken(token: String) {
            // Passing null runs only the token and topic step and skips the dialog, and the new
            // token value itself is not used.
            checkForUpdates(null)
        }

        companion object {

            const val IS_PREMIUM = "is_premium"
            const val SHORT_DESC_KEY = "short_desc"
            private const val RELEASE_TOPIC = "bangla_digital"
            private const val DEBUG_TOPIC = "test_app"

            const val UPDATE_MSG_KEY = "update_msg"
            const val APP_TITLE_KEY = "title"
            const val LONG_DESC_KEY = "long_desc"
            const val APP_FEATURE_KEY = "feature"
            const val IS_CANCELABLE_KEY = "is_cancelable"
            const val APP_URL_KEY = "app_url"
            const val ICON_KEY = "icon"

            /**
             * Because the counter is atomic, concurrent callers get distinct ids, and the first id
             * returned is 1.
             */
            private val seed = AtomicInteger()

            fun nextNotificationId() = seed.incrementAndGet()


            fun checkForUpdates(context: Context?) {
                // The try block catches only exceptions thrown while starting the token request; a
                // failed task is handled in handleTopicSubscription.
                try {
                    FirebaseMessaging.getInstance()
                        .token
                        .addOnCompleteListener { task -> handleTopicSubscription(task) }
                } catch (e: Exception) {
                    Log.e(
                        "InstanceIDService",
                        e.toString()
                    )
                }

                val prefs = if (context == null) null else PreferenceHelper.getInstance(context)
                if (prefs != null && prefs.getString(UPDATE_MSG_KEY) != null) {
                    // A stored empty string shows no dialog, and only non-empty text does.
                    if (!prefs.getString(UPDATE_MSG_KEY).isNullOrEmpty()) {
                        AppNotifier.showUpdateDialog(
                            context!!,
                            AppNotifier.getAppName(context),
                            prefs.getString(UPDATE_MSG_KEY) ?: "",
                            prefs.getBoolean(IS_CANCELABLE_KEY),
                            View.OnClickListener { openAppUrl(prefs,it) }
                        )
                    }
                }
            }

            private fun handleTopicSubscription(task: Task<*>) {
                if (!task.isSuccessful) {
                Log.e("InstanceIDService", task.exception.toString())
            } else {
                // Topic changes happen only when the token is non-null and non-empty.
                val fcmToken = task.result as String?
                if (fcmToken != null && fcmToken.isNotEmpty()) {
                    FirebaseMessaging.getInstance().subscribeToTopic(RELEASE_TOPIC)
                    FirebaseMessaging.getInstance().unsubscribeFromTopic(DEBUG_TOPIC)
                }
            }
            }

            private fun openAppUrl(prefs: PreferenceHelper, view: View) {
                AppNotifier.openCustomTab(view.context, prefs.getString(APP_URL_KEY) ?: "")
            }

        }

}
