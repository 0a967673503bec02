/*
 * Holds the ad and app settings as mutable static strings that other code reads at call time.
 * mainNetwork selects the branch in BannerAds and AdUtils, and backupNetwork is the second name
 * passed to the loaders and tried second when showing. Names must match the switch cases exactly;
 * UNITY or any unlisted name matches no case. Instances hold no fields of their own and serve only
 * through the inherited RewardCallback methods.
 */
package com.onesignal;

import ads.RewardCallback;

/**
 * The app's settings, read by MainActivity and RewardsFragment. It is also handed to StartApp as a
 * video listener and to AppLovin as a reward and display listener: a completed video or verified
 * reward sets AdManager.rewardPending (see RewardCallback).
 */
public class AppSettings extends RewardCallback {
    /** Main ad network: GOOGLE-ADS, ADMOB, ALIEN-M, ALIEN-V, IRON, APPLOVIN-D(-NB), APPLOVIN-M(-NB), FACEBOOK, STARTAPP or UNITY. */
    public static String mainNetwork = "ADMOB";
    /** Backup ad network, one of the same names. */
    public static String backupNetwork = "APPLOVIN-M";
    /** Interstitial id of the main network. */
    public static String interstitialId = "main-interstitial";
    /** Banner id of the main network. */
    public static String bannerId = "main-banner";
    /** Rewarded id of the main network. */
    public static String rewardedId = "main-rewarded";
    /** Interstitial id of the backup network. */
    public static String backupInterstitialId = "backup-interstitial";
    /** Rewarded id of the backup network. */
    public static String backupRewardedId = "backup-rewarded";
    /** App id or key of the main network. */
    public static String appId = "main-app";
    /** Keywords of AdMob interstitial requests. */
    public static String keyword1 = "wallpaper", keyword2 = "background", keyword3 = "hd", keyword4 = "4k", keyword5 = "theme";
    /** "1" opens redirectLink instead of the app. */
    public static String redirect = "0";
    public static String redirectLink = "";
    /** Menu layout: "2", "3" or any other value for the default. */
    public static String menuLayout = "1";
    /** Coin balance, saved under "Settings"/"id". */
    public static int coins = 0;
}
