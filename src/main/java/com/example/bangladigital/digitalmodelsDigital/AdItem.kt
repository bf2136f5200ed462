/*
 * Pairs an ad unit id with an enabled flag, defaulting to empty and disabled.
 */
package com.example.bangladigital.digitalmodelsDigital

data class AdItem(
    var ad_unit_id: String = "",
    var is_enabled: Boolean = false
)
