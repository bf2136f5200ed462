/*
 * Checks and requests runtime permissions and throttles clicks. The two request functions hand the
 * permissions to KotlinPermissions and call onSuccess once for each accepted permission.
 * requestPermissions calls onDenied or onForever once for each refused one, and
 * requestPermissionsBasic calls onDenied likewise. On a denial both then show a toast, and on a
 * permanent refusal both open the app's settings screen. Every setSmartClickListener view shares
 * the one file-level lastClickTime, so an accepted click on one view blocks clicks on all of them
 * for the next 500 ms.
 */
package app.common

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.SystemClock
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import app.resources.Strings
import ru.superjob.kotlinpermissions.KotlinPermissions

object PermissionUtils {
    fun isGranted(context: Context, permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
}

/**
 * Returns the same LiveData so calls can chain; assigning value must happen on the main thread.
 */
fun <T> MutableLiveData<T>.setLiveValue(name: T): MutableLiveData<T> {
    value = name
    return this
}
private var lastClickTime = 0L

private var clickIntervalMs = 500

// Runs the action only if enough time has passed since the last accepted click
private fun runThrottled(action: () -> Unit) {
    val now = SystemClock.elapsedRealtime()
    // If the last accepted click was at 10 000 ms, a click at 10 400 or 10 500 is dropped, and one
    // at 10 501 runs and becomes the new mark.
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

fun Activity.requestPermissions(
    context : Context,
    onSuccess: (String) -> Unit,
    onDenied: () -> Unit,
    onForever: () -> Unit,
    vararg allPerms : String){
    // context must be a FragmentActivity, or this cast throws.
    KotlinPermissions.with(context as FragmentActivity).permissions(*allPerms)
        .onAccepted { permissions ->
            permissions.forEach { perm ->
                onSuccess(perm)
            }
        }
        .onDenied { permissions ->
            permissions.forEach { perm ->
                onDenied()
            }
            Toast.makeText(context, getString(Strings.permissondigidenied), Toast.LENGTH_LONG).show()
        }
        .onForeverDenied { permissions ->
            permissions.forEach { perm ->
                onForever()
            }
            openAppSettings()
        }
        .ask()
}
fun Activity.requestPermissionsBasic(
    context : Context,
    onSuccess: (String) -> Unit,
    onDenied: () -> Unit,
    vararg allPerms : String){
    KotlinPermissions.with(context as FragmentActivity).permissions(*allPerms)
        .onAccepted { permissions ->
            permissions.forEach { perm ->
                onSuccess(perm)
            }
        }
        .onDenied { permissions ->
            permissions.forEach { perm ->
                onDenied()
            }
            Toast.makeText(context, getString(Strings.permissondigidenied), Toast.LENGTH_LONG).show()
        }
        .onForeverDenied { permissions ->
            permissions.forEach { perm -> }
            openAppSettings()
        }
        .ask()
}
fun View.setSmartClickListener(callback: (View) -> Unit) {
    setOnClickListener {
        runThrottled {
            callback(this)
        }
    }

}
