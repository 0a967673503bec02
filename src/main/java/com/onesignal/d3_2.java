package com.onesignal;

import ads.RewardCallback;

/**
 * The app's settings, read by MainActivity and RewardsFragment. It is also handed to StartApp as a
 * video listener and to AppLovin as a reward and display listener: a completed video or verified
 * reward sets AdManager.rewardPending (see RewardCallback).
 */
public class d3_2 extends RewardCallback {
    /** Main ad network: GOOGLE-ADS, ADMOB, ALIEN-M, ALIEN-V, IRON, APPLOVIN-D(-NB), APPLOVIN-M(-NB), FACEBOOK, STARTAPP or UNITY. */
    public static String b = "ADMOB";
    /** Backup ad network, one of the same names. */
    public static String c = "APPLOVIN-M";
    /** Interstitial id of the main network. */
    public static String d = "main-interstitial";
    /** Banner id of the main network. */
    public static String e = "main-banner";
    /** Rewarded id of the main network. */
    public static String f = "main-rewarded";
    /** Interstitial id of the backup network. */
    public static String g = "backup-interstitial";
    /** Rewarded id of the backup network. */
    public static String i = "backup-rewarded";
    /** App id or key of the main network. */
    public static String p = "main-app";
    /** Keywords of AdMob interstitial requests. */
    public static String r = "wallpaper", s = "background", t = "hd", u = "4k", v = "theme";
    /** "1" opens link x instead of the app. */
    public static String w = "0";
    public static String x = "";
    /** Menu layout: "2", "3" or any other value for the default. */
    public static String z = "1";
    /** Coin balance, saved under "Settings"/"id". */
    public static int A = 0;
}
