// Stand-in for the AppLovin SDK (ad SDKs are not rebuilt here): no network, loads always fill.
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdk {
    private static AppLovinSdk instance;
    private final AppLovinAdService adService = new AppLovinAdService();

    public static AppLovinSdk getInstance(Context context) {
        if (instance == null) instance = new AppLovinSdk();
        return instance;
    }

    /**
     * An empty body here; AppLovin's starts the SDK.
     */
    public void initializeSdk() {
    }

    public AppLovinAdService getAdService() {
        return adService;
    }
}
