// Stand-in for Audience Network's banner view: a plain view that shows its placement once loaded.
package com.facebook.ads;

import android.content.Context;
import android.widget.TextView;

public class AdView extends TextView {
    private final String placementId;

    public AdView(Context context, String placementId, AdSize size) {
        super(context);
        this.placementId = placementId;
    }

    public void loadAd() {
        // Loading only sets the text from the placement id; Audience Network's view requests and
        // shows a banner.
        if (placementId != null && !placementId.isEmpty()) setText("Ad " + placementId);
    }
}
