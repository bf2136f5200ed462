// Stand-in for Google Mobile Ads (not served here): every load in this stand-in ends in this error.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    /** Posts the failure to the main thread, as the SDK answers a request later. */
    public static void post(java.util.function.Consumer<LoadAdError> callback) {
        LoadAdError error = new LoadAdError(3, "No ad: ads are a stand-in here", "stub");
        new Handler(Looper.getMainLooper()).post(() -> callback.accept(error));
    }
}
