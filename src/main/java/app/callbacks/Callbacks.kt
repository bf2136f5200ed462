/*
 * Function types for callbacks: a plain action, and one that receives a loaded NativeAd.
 */
package app.callbacks

import com.google.android.gms.ads.nativead.NativeAd

typealias ActionCallback = () -> Unit

typealias NativeAdCallback = (NativeAd) -> Unit
