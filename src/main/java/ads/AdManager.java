/*
 * Starts rewarded-ad loads and keeps the outcome in static fields that the rewarded screen reads
 * later. Each public loader calls load twice, first for its own network and then for the backup
 * name. load picks one SDK from that string. The SDK callbacks fill or clear the fields
 * asynchronously, so right after a loader returns a field may still be null or hold an older ad.
 */
package ads;

import android.app.Activity;

import com.applovin.adview.AppLovinIncentivizedInterstitial;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.applovin.sdk.AppLovinSdk;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.ironsource.mediationsdk.IronSource;
import com.onesignal.AppSettings;
import com.startapp.sdk.adsbase.StartAppAd;

import listeners.EmptyListener;
import listeners.RewardListener;
import mediation.MediationAds;
import video.VideoAds;

/**
 * Rewarded ads: each loader loads the main network's ad, then the backup network's. The fields
 * hold what RewardsFragment shows; rewardPending is set by the reward listeners and credited by
 * RewardsFragment on resume.
 */
public class AdManager {
    /**
     * Every RewardCallback method sets this to true, and nothing in these classes resets it, so
     * whoever credits the reward must clear it or the same reward is counted again.
     */
    public static boolean rewardPending;
    /**
     * AdmobRewardedLoadCallback writes this for both ADMOB and GOOGLE-ADS loads, so with ADMOB as
     * main and GOOGLE-ADS as backup, the load that reports last decides the value.
     */
    public static RewardedAd rewardedAd;
    public static MaxRewardedAd maxRewardedAd;
    /**
     * Assigned before the preload starts and nulled only when a preload fails, so a non-null value
     * does not prove the ad has finished loading.
     */
    public static AppLovinIncentivizedInterstitial incentivizedAd;
    public static StartAppAd startAppAd;

    /**
     * Both loads are asynchronous and run together; if backupNetwork is also GOOGLE-ADS, the same
     * slot is requested twice with two ids.
     */
    public static void loadGoogleAds(Activity activity, String backupNetwork, String rewardedId, String backupRewardedId) {
        load("GOOGLE-ADS", activity, rewardedId);
        load(backupNetwork, activity, backupRewardedId);
    }

    public static void loadAlienM(Activity activity, String backupNetwork, String rewardedId, String backupRewardedId) {
        load("ALIEN-M", activity, rewardedId);
        load(backupNetwork, activity, backupRewardedId);
    }

    /** IronSource loads its rewarded video itself, so only the backup takes an id. */
    public static void loadIronSource(Activity activity, String backupNetwork, String backupRewardedId) {
        // The empty id is never read, because the IRON branch only registers a listener.
        load("IRON", activity, "");
        load(backupNetwork, activity, backupRewardedId);
    }

    public static void loadAdMob(Activity activity, String backupNetwork, String rewardedId, String backupRewardedId) {
        load("ADMOB", activity, rewardedId);
        load(backupNetwork, activity, backupRewardedId);
    }

    public static void loadAppLovinD(Activity activity, String backupNetwork, String rewardedId, String backupRewardedId) {
        load("APPLOVIN-D", activity, rewardedId);
        load(backupNetwork, activity, backupRewardedId);
    }

    public static void loadAppLovinM(Activity activity, String backupNetwork, String rewardedId, String backupRewardedId) {
        load("APPLOVIN-M", activity, rewardedId);
        load(backupNetwork, activity, backupRewardedId);
    }

    /** StartApp takes no id, so only the backup does. */
    public static void loadStartApp(Activity activity, String backupNetwork, String backupRewardedId) {
        load("STARTAPP", activity, "");
        load(backupNetwork, activity, backupRewardedId);
    }

    /** Loads one network's rewarded ad; unknown names load nothing. */
    static void load(String network, Activity activity, String id) {
        // A null name throws NullPointerException here; matching is exact, so "admob" loads
        // nothing.
        switch (network) {
            case "APPLOVIN-M":
                (maxRewardedAd = MaxRewardedAd.getInstance(id, activity)).loadAd();
                maxRewardedAd.setListener(new MaxRewardedListener());
                break;
            case "APPLOVIN-D":
                (incentivizedAd = AppLovinIncentivizedInterstitial.create(id, AppLovinSdk.getInstance(activity)))
                        .preload(new AppLovinRewardedPreloadListener());
                break;
            case "IRON":
                IronSource.setRewardedVideoListener(new RewardListener());
                break;
            case "STARTAPP":
                (startAppAd = new StartAppAd(activity)).setVideoListener(new AppSettings());
                // This listener handles only load events; the reward itself arrives through the
                // AppSettings video listener set just above, whose onVideoCompleted sets
                // rewardPending.
                startAppAd.loadAd(StartAppAd.AdMode.REWARDED_VIDEO, new StartAppRewardedLoadListener());
                break;
            case "ADMOB":
                RewardedAd.load(activity, id, new AdRequest.Builder().build(), new AdmobRewardedLoadCallback());
                break;
            case "GOOGLE-ADS":
                RewardedAd.load(activity, id, new AdManagerAdRequest.Builder().build(), new AdmobRewardedLoadCallback());
                break;
            case "ALIEN-M":
                MediationAds.loadRewarded(id);
                // rewardedListener is a static field, so each ALIEN-M load replaces the earlier
                // listener with a fresh RewardListener.
                MediationAds.rewardedListener = new RewardListener();
                break;
            case "ALIEN-V":
                VideoAds.loadRewarded(activity, id);
                // EmptyListener does not extend RewardCallback, so events it receives do not set
                // rewardPending.
                VideoAds.rewardedListener = new EmptyListener();
                break;
        }
    }
}
