package language

import android.app.Application

/**
 * Base of the application class: the application whose context LanguageHelper localises.
 */
open class LanguageItem : Application()
