package language

import android.content.Context
import java.util.Locale

object LanguageHelper {
    /**
     * Applies the device's current locale to the context's resources, so the app's texts follow it.
     */
    @Suppress("DEPRECATION")
    fun applyLocale(context: Context) {
        val resources = context.resources
        val configuration = resources.configuration
        configuration.setLocale(Locale.getDefault())
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }
}
