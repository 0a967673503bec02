// Stand-in for Google Mobile Ads' banner view: a plain view that shows its ad unit once loaded.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.TextView;

public class AdView extends TextView {
    private String adUnitId;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize size) {
        // Sets only a minimum height in pixels, 50 dp times density, e.g. 100 px at density 2.
        // Google Mobile Ads' view sizes itself to the ad.
        setMinHeight(Math.round(size.height * getResources().getDisplayMetrics().density));
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request) {
        // Ignores the request and only shows the ad unit id as text; Google Mobile Ads' view
        // fetches and shows an ad.
        if (adUnitId != null && !adUnitId.isEmpty()) setText("Ad " + adUnitId);
    }
}
