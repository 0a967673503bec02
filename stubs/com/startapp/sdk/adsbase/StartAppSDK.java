// Stand-in for the StartApp SDK (ad SDKs are not rebuilt here).
package com.startapp.sdk.adsbase;

import android.content.Context;

public class StartAppSDK {
    private static boolean consent;

    /**
     * Does nothing here, unlike the real SDK start.
     */
    public static void init(Context context, String appId, boolean returnAds) {
    }

    public static void setUserConsent(Context context, String consentType, long timestamp, boolean enabled) {
        consent = enabled;
    }
}
