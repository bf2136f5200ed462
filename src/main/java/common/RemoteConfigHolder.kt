/*
 * Returns the default FirebaseRemoteConfig instance on each call.
 */
package common

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

object RemoteConfigHolder {
    fun getRemoteConfig(): FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
}
