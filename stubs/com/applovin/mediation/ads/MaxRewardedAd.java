// Stand-in for MAX's rewarded ad: a load fills for a non-empty ad unit id, a show reports
// displayed, the reward, then hidden to the listener, and the ad must be loaded again.
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxRewardedAdListener;

public class MaxRewardedAd {
    private final String adUnitId;
    private MaxRewardedAdListener listener;
    private MaxAd ad;

    private MaxRewardedAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static MaxRewardedAd getInstance(String adUnitId, Activity activity) {
        // Every call makes a new object here; MAX's getInstance hands back one shared instance per
        // ad unit id.
        return new MaxRewardedAd(adUnitId);
    }

    public void setListener(MaxRewardedAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        // Finishes at once on the calling thread. An empty id leaves no ad and calls no failure
        // callback, where MAX's reports load failures to its listener.
        ad = adUnitId == null || adUnitId.isEmpty() ? null : new MaxAd();
        if (ad != null && listener != null) listener.onAdLoaded(ad);
    }

    public boolean isReady() {
        return ad != null;
    }

    public void showAd() {
        MaxAd shown = ad;
        ad = null;
        // The display, reward and hide callbacks all run synchronously inside showAd. MAX's arrive
        // only after the ad has been on screen.
        if (shown == null || listener == null) return;
        listener.onAdDisplayed(shown);
        listener.onUserRewarded(shown);
        listener.onAdHidden(shown);
    }
}
