// Stand-in for Audience Network's interstitial: a load fills for a non-empty placement id; showing it only logs.
package com.facebook.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {
    private final String placementId;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void loadAd() {
        // Loaded is set at once from the placement id, with no network and no listener call,
        // unlike Audience Network's asynchronous load.
        loaded = placementId != null && !placementId.isEmpty();
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public boolean show() {
        // Only logs under tag Ads; Audience Network's shows the ad full screen.
        if (loaded) Log.i("Ads", "interstitial shown: " + placementId);
        return loaded;
    }
}
