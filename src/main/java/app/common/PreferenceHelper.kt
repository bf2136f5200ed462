/*
 * Wraps the app's default SharedPreferences behind one process-wide helper. getInstance creates
 * that helper from the first context it is given and returns the same one after that, so later
 * contexts are ignored. Writes go through apply, so the in-memory value changes at once and the
 * disk write happens in the background. Readers return a fixed default when a key is absent: 0, an
 * empty string or false, unless the caller passes its own.
 */
package app.common

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

class PreferenceHelper(context: Context) {

    companion object {
        @SuppressLint("StaticFieldLeak")
        private var sInstance: PreferenceHelper? = null

        private fun setInstance(inst: PreferenceHelper) {
            sInstance = inst
        }

        private val instance: PreferenceHelper?
            get() = sInstance

        fun getInstance(context: Context): PreferenceHelper {
            return instance ?: PreferenceHelper(context).also {
                setInstance(it)
            }
        }
    }

    /**
     * Only the preferences object is kept, not the context passed to the constructor.
     */
    private val prefs: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    fun putString(key: String, value: String) {
            requireKey(key)
            requireValue(value)
            prefs.edit().putString(key, value).apply()
    }

    fun putBoolean(key: String, value: Boolean) {
        requireKey(key)
        prefs.edit().putBoolean(key, value).apply()
    }

    fun putLong(key: String, value: Long) {
        requireKey(key)
        prefs.edit().putLong(key, value).apply()
    }
    fun putInt(key: String, value: Int) {
        requireKey(key)
        prefs.edit().putInt(key, value).apply()
    }
    /**
     * Returns 0 both for a missing key and for a stored 0, so the two cases look the same.
     */
    fun getInt(key: String): Int {
        return prefs.getInt(key, 0)
    }

    fun getLong(key: String, defaultValue: Long): Long {
        return prefs.getLong(key, defaultValue)
    }

    /**
     * Throws ClassCastException if the key holds a value of another type, as SharedPreferences
     * does for every typed getter.
     */
    fun getString(key: String, defaultValue: String): String? {
        return prefs.getString(key, defaultValue)
    }

    fun getString(key: String): String? {
        return prefs.getString(key, "")
    }

    fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        return prefs.getBoolean(key, defaultValue)
    }

    fun getBoolean(key: String): Boolean {
        return prefs.getBoolean(key, false)
    }

    private fun requireKey(key: String): String {
        return requireNotNull(key)
    }

    private fun requireValue(value: String): String {
        return requireNotNull(value)
    }
}
