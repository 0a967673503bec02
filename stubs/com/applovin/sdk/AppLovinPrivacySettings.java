// Stand-in for AppLovin's privacy settings.
package com.applovin.sdk;

import android.content.Context;

public class AppLovinPrivacySettings {
    private static boolean ageRestrictedUser;

    public static void setIsAgeRestrictedUser(boolean ageRestricted, Context context) {
        // Only stored here, with the context ignored; AppLovin's applies it to the SDK.
        ageRestrictedUser = ageRestricted;
    }
}
