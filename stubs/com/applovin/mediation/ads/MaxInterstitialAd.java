// Stand-in for MAX's interstitial: a load fills for a non-empty ad unit id; showing it only logs.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.util.Log;

public class MaxInterstitialAd {
    private final String adUnitId;
    private boolean ready;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
    }

    public void loadAd() {
        // Ready is set at once from the id alone, with no network and no listener call, unlike
        // MAX's asynchronous load.
        ready = adUnitId != null && !adUnitId.isEmpty();
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd() {
        // Only logs under tag Ads and stays ready, while MAX's shows the ad and must be loaded
        // again.
        if (ready) Log.i("Ads", "interstitial shown: " + adUnitId);
    }
}
