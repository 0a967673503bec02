// Stand-in for AppLovin's banner view: a plain view that shows its zone once loaded.
package com.applovin.adview;

import android.content.Context;
import android.widget.TextView;

import com.applovin.sdk.AppLovinAdSize;

public class AppLovinAdView extends TextView {
    private final String zoneId;

    public AppLovinAdView(AppLovinAdSize size, String zoneId, Context context) {
        super(context);
        this.zoneId = zoneId;
    }

    public void loadNextAd() {
        // Loading here only puts the zone id into the text, with no request made. AppLovin's view
        // fetches and renders a banner.
        if (zoneId != null && !zoneId.isEmpty()) setText("Ad " + zoneId);
    }
}
