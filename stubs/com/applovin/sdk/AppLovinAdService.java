// Stand-in for AppLovin's ad service: the next ad of a size is always there, there is no network.
package com.applovin.sdk;

public class AppLovinAdService {
    public void loadNextAd(AppLovinAdSize size, AppLovinAdLoadListener listener) {
        // Always delivers an ad at once on the calling thread, where AppLovin's fetches one and
        // may fail.
        listener.adReceived(new AppLovinAd());
    }
}
