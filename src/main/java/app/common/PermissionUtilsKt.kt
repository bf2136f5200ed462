package app.common

import J2.a_2
import android.app.Activity
import android.content.Context
import android.os.SystemClock
import android.view.View
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.A_2
import app.resources.Strings

/**
 * Returns the receiver so calls can be chained.
 */
fun <T> A_2<T>.setLiveValue(name: T): A_2<T> {
    m(name)
    return this
}
/**
 * Shared by every view using setSmartClickListener, so one accepted click blocks clicks anywhere
 * for the interval.
 */
private var lastClickTime = 0L

private var clickIntervalMs = 500

// Runs the action only if enough time has passed since the last accepted click
private fun runThrottled(action: () -> Unit) {
    val now = SystemClock.elapsedRealtime()
    // The comparison is strict, so a click exactly 500 ms after the last accepted one is dropped.
    if (now - lastClickTime > clickIntervalMs) {
        lastClickTime = SystemClock.elapsedRealtime()
        action()
    }
}

fun Activity.openAppSettings() {
    val intent = android.content.Intent(
        android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
    ).apply {
        data = android.net.Uri.fromParts("package", packageName, null)
    }
    @Suppress("DEPRECATION")
    startActivityForResult(intent, 101)
}

/**
 * context must be a FragmentActivity or the cast throws. onSuccess, onDenied and onForever each
 * run once per permission in their group, not once per request. Permanently denied permissions
 * also open the app settings page.
 */
fun Activity.requestPermissions(
    context : Context,
    onSuccess: (String) -> Unit,
    onDenied: () -> Unit,
    onForever: () -> Unit,
    vararg allPerms : String){
    a_2.b(context as FragmentActivity).h(*allPerms)
        .b { permissions ->
            permissions.forEach { perm ->
                onSuccess(perm)
            }
        }
        .d { permissions ->
            permissions.forEach { perm ->
                onDenied()
            }
            // The toast shows once per denied batch, after the per-permission callbacks.
            Toast.makeText(context, getString(Strings.permissondigidenied), Toast.LENGTH_LONG).show()
        }
        .e { permissions ->
            permissions.forEach { perm ->
                onForever()
            }
            openAppSettings()
        }
        .a()
}
/**
 * Same flow without a callback for permanent denial, but the settings page still opens in that
 * case.
 */
fun Activity.requestPermissionsBasic(
    context : Context,
    onSuccess: (String) -> Unit,
    onDenied: () -> Unit,
    vararg allPerms : String){
    a_2.b(context as FragmentActivity).h(*allPerms)
        .b { permissions ->
            permissions.forEach { perm ->
                onSuccess(perm)
            }
        }
        .d { permissions ->
            permissions.forEach { perm ->
                onDenied()
            }
            Toast.makeText(context, getString(Strings.permissondigidenied), Toast.LENGTH_LONG).show()
        }
        .e { permissions ->
            permissions.forEach { perm -> }
            openAppSettings()
        }
        .a()
}
fun View.setSmartClickListener(callback: (View) -> Unit) {
    setOnClickListener {
        runThrottled {
            callback(this)
        }
    }

}
