// Stand-in for StartApp's full-screen ad: no network and no ad id, so every load fills; showing a
// rewarded video completes it at once, and an ad must be loaded again after it is shown.
package com.startapp.sdk.adsbase;

import android.content.Context;
import android.util.Log;

import com.startapp.sdk.adsbase.adlisteners.AdEventListener;
import com.startapp.sdk.adsbase.adlisteners.VideoListener;

public class StartAppAd extends Ad {
    public enum AdMode { AUTOMATIC, REWARDED_VIDEO }

    private AdMode mode;
    private VideoListener videoListener;

    public StartAppAd(Context context) {
    }

    public void setVideoListener(VideoListener listener) {
        videoListener = listener;
    }

    public void loadAd(AdEventListener listener) {
        loadAd(AdMode.AUTOMATIC, listener);
    }

    public void loadAd(AdMode mode, AdEventListener listener) {
        this.mode = mode;
        // Called before loadAd returns, whereas the real SDK reports the load asynchronously.
        listener.onReceiveAd(this);
    }

    public boolean isReady() {
        return mode != null;
    }

    public void showAd() {
        AdMode shown = mode;
        mode = null;
        if (shown == AdMode.REWARDED_VIDEO && videoListener != null) videoListener.onVideoCompleted();
        else if (shown != null) Log.i("Ads", "interstitial shown: StartApp");
    }
}
