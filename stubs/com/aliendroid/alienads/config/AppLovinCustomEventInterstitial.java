// Stand-in for the AppLovin custom event adapter class that an ad request's extras are keyed by.
package com.aliendroid.alienads.config;

public class AppLovinCustomEventInterstitial {
}
