// Stand-in for StartApp's load listener.
package com.startapp.sdk.adsbase.adlisteners;

import com.startapp.sdk.adsbase.Ad;

public interface AdEventListener {
    default void onReceiveAd(Ad ad) {
    }

    default void onFailedToReceiveAd(Ad ad) {
    }
}
