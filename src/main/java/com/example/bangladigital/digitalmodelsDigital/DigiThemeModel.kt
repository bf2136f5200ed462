/*
 * Bundles a theme id, Int values for background, text and key, and a mutable selected flag.
 */
package com.example.bangladigital.digitalmodelsDigital

data class DigiThemeModel(
    var themeId: Int,
    var bgDrawable: Int,
    var textColor: Int,
    var keyColor: Int,
    var isBoolean_selected: Boolean
)
