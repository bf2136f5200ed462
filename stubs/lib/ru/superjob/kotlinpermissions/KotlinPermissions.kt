// Stand-in for the kotlin-permissions library (not served here): asks for runtime permissions
// through Android, then reports the accepted, denied and forever-denied ones to their callbacks.
package ru.superjob.kotlinpermissions

import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

/**
 * Each PermissionCore collects permissions and callbacks and then asks once; ask() passes every
 * permission to onAccepted when all are already granted, otherwise requests only the missing ones
 * and splits refusals by whether a rationale may still be shown.
 */
object KotlinPermissions {
    fun with(activity: FragmentActivity) = PermissionCore(activity)

    class PermissionCore(private val activity: FragmentActivity) {
        private var permissions = arrayOf<String>()
        private var onAccepted: (List<String>) -> Unit = {}
        private var onDenied: (List<String>) -> Unit = {}
        private var onForeverDenied: (List<String>) -> Unit = {}

        fun permissions(vararg permissions: String) = apply { this.permissions = arrayOf(*permissions) }

        fun onAccepted(callback: (List<String>) -> Unit) = apply { onAccepted = callback }

        fun onDenied(callback: (List<String>) -> Unit) = apply { onDenied = callback }

        fun onForeverDenied(callback: (List<String>) -> Unit) = apply { onForeverDenied = callback }

        fun ask() {
            val missing = permissions.filter {
                ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
            }
            if (missing.isEmpty()) {
                onAccepted(permissions.toList())
                return
            }
            activity.activityResultRegistry.register(
                "kotlin-permissions", ActivityResultContracts.RequestMultiplePermissions()
            ) { result ->
                val accepted = permissions.filter { it !in missing || result[it] == true }
                val refused = permissions.filter { it !in accepted }
                val (denied, forever) = refused.partition { activity.shouldShowRequestPermissionRationale(it) }
                if (accepted.isNotEmpty()) onAccepted(accepted)
                if (denied.isNotEmpty()) onDenied(denied)
                if (forever.isNotEmpty()) onForeverDenied(forever)
            }.launch(missing.toTypedArray())
        }
    }
}
