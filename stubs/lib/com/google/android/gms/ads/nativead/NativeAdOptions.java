// Stand-in for Google Mobile Ads (not served here).
package com.google.android.gms.ads.nativead;

public class NativeAdOptions {
    public static final int NATIVE_MEDIA_ASPECT_RATIO_LANDSCAPE = 2;
    public static final int ADCHOICES_TOP_RIGHT = 1;

    /**
     * Setters drop values the SDK's builder keeps.
     */
    public static class Builder {
        public Builder setMediaAspectRatio(int ratio) { return this; }
        public Builder setAdChoicesPlacement(int placement) { return this; }
        public NativeAdOptions build() { return new NativeAdOptions(); }
    }
}
