// Stand-in for MAX's banner view: a plain view that shows its ad unit once loaded.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.widget.TextView;

public class MaxAdView extends TextView {
    private final String adUnitId;

    public MaxAdView(String adUnitId, Activity activity) {
        super(activity);
        this.adUnitId = adUnitId;
    }

    public void loadAd() {
        // Loading only sets the text from the ad unit id; MAX's view requests and shows a banner.
        if (adUnitId != null && !adUnitId.isEmpty()) setText("Ad " + adUnitId);
    }
}
