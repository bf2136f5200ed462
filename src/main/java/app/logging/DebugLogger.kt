/*
 * Sends debug messages to Timber, which hands them to every planted tree.
 */
package app.logging

import timber.log.Timber

object DebugLogger {
    fun log(message: String) = Timber.d(message)
}
