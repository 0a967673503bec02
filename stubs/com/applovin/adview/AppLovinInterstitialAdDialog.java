// Stand-in for AppLovin's interstitial: showing it only logs, there is no ad to draw.
package com.applovin.adview;

import android.util.Log;

import com.applovin.sdk.AppLovinAd;

public class AppLovinInterstitialAdDialog {
    public void showAndRender(AppLovinAd ad) {
        // Only writes a log line under tag Ads; AppLovin's shows the ad full screen.
        Log.i("Ads", "interstitial shown: " + ad);
    }
}
