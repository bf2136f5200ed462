/*
 * Holds one AdItem per ad placement, grouped as interstitial, native, banner and app-open slots.
 * Every field defaults to a fresh AdItem, so a no-argument instance can be built where every slot
 * starts disabled with an empty unit id.
 */
package com.example.bangladigital.digitalmodelsDigital

/**
 * The slot references are read-only, but each AdItem has var fields, so its id and flag can still
 * be changed in place.
 */
data class AdIds(
    val interstitial_backpress: AdItem = AdItem(),
    val interstitial_conversation_mic_screen: AdItem = AdItem(),
    val interstitial_favourite_screen: AdItem = AdItem(),
    val interstitial_history_screen: AdItem = AdItem(),
    val interstitial_language_screen: AdItem = AdItem(),
    val interstitial_main_screen: AdItem = AdItem(),
    val interstitial_translation_click: AdItem = AdItem(),
    val interstitial_theme_selection: AdItem = AdItem(),

    val native_keyboard_ad: AdItem = AdItem(),
    val native_dictionary_screen: AdItem = AdItem(),
    val native_conversation_screen: AdItem = AdItem(),
    val native_favourite_screen: AdItem = AdItem(),
    val native_history_screen: AdItem = AdItem(),
    val native_language_screen: AdItem = AdItem(),
    val native_main_screen: AdItem = AdItem(),
    val native_setting_screen: AdItem = AdItem(),
    val native_translation_screen: AdItem = AdItem(),

    val banner_main_screen: AdItem = AdItem(),

    val app_open_splash: AdItem = AdItem(),
    val app_open_main: AdItem = AdItem()
)
