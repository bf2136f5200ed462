/*
 * Reports whether the device is online by asking ConnectivityManager about its active network.
 * isOnline adds no check of its own and returns the same answer as isConnected.
 */
package app.common

import android.content.Context
import android.net.ConnectivityManager

object ConnectivityChecker {
    /**
     * True while the device has a connected active network.
     */
    @Suppress("DEPRECATION")
    fun isConnected(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network the chain yields null, and comparing with true turns that into
        // false.
        return manager.activeNetworkInfo?.isConnected == true
    }

    fun isOnline(context: Context): Boolean = isConnected(context)
}
