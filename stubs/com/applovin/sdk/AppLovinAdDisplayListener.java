// Stand-in for AppLovin's display listener.
package com.applovin.sdk;

public interface AppLovinAdDisplayListener {
    default void adDisplayed(AppLovinAd ad) {
    }

    default void adHidden(AppLovinAd ad) {
    }
}
