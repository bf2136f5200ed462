package app.digi.repository

/**
 * A language of the translator: its display name and its code.
 */
data class LanguageItem(val name: String, val code: String) {
    /**
     * The form LanguageRepository builds items with; the last three arguments carry nothing.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(name: String, code: String, unused: Any?, mask: Int, marker: Any?) : this(name, code)
}
