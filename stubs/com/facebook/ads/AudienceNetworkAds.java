// Stand-in for Audience Network's SDK entry point: there is no SDK to start.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    /**
     * Does nothing here; Audience Network's starts its SDK.
     */
    public static void initialize(Context context) {
    }
}
