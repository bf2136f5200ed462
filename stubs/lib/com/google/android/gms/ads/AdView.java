// Stand-in for Google Mobile Ads (not served here): a banner view whose load always fails.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private AdListener adListener;
    private String adUnitId;

    public AdView(Context context) { super(context); }

    public void setAdSize(AdSize size) {}

    public String getAdUnitId() { return adUnitId; }

    public void setAdUnitId(String id) { adUnitId = id; }

    public AdListener getAdListener() { return adListener; }

    public void setAdListener(AdListener listener) { adListener = listener; }

    public void loadAd(AdRequest request) {
        LoadAdError.post(error -> {
            if (adListener != null) adListener.onAdFailedToLoad(error);
        });
    }
}
