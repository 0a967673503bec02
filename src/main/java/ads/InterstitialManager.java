/*
 * Starts interstitial loads for the main and backup networks and keeps the ad objects in static
 * fields that AdUtils.showInterstitial checks. Each public loader requests its own network first
 * and then passes the backup name to load. Some fields are filled by load callbacks when an ad
 * arrives. Others are set at once to an object that loads itself, so a non-null field does not
 * always mean a ready ad.
 */
package ads;

import android.app.Activity;

import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.adview.AppLovinInterstitialAdDialog;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdk;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.ironsource.mediationsdk.IronSource;
import com.startapp.sdk.adsbase.StartAppAd;

import mediation.MediationAds;
import video.VideoAds;

/**
 * Interstitials: each loader loads the main network's ad, then the backup network's. The fields
 * hold what AdUtils.afterAdRequest shows.
 */
public class InterstitialManager {
    /**
     * Filled and cleared by AdmobInterstitialLoadCallback; null means no ADMOB ad is ready.
     */
    public static InterstitialAd interstitialAd;
    public static AdManagerInterstitialAd adManagerInterstitialAd;
    /**
     * The ad that AppLovinInterstitialLoadListener received; it is shown through
     * appLovinInterstitialAd below, and both must be non-null.
     */
    public static AppLovinAd appLovinAd;
    public static AppLovinInterstitialAdDialog appLovinInterstitialAd;
    /**
     * Set as soon as the load starts; readiness comes from isReady(), not from null.
     */
    public static MaxInterstitialAd maxInterstitialAd;
    public static com.facebook.ads.InterstitialAd facebookInterstitialAd;
    public static StartAppAd startAppInterstitialAd;

    public static void loadGoogleAdsInterstitial(Activity activity, String backupNetwork, String interstitialId, String backupInterstitialId) {
        load("GOOGLE-ADS", activity, interstitialId);
        load(backupNetwork, activity, backupInterstitialId);
    }

    public static void loadVideoInterstitial(Activity activity, String backupNetwork, String interstitialId, String backupInterstitialId) {
        load("ALIEN-V", activity, interstitialId);
        load(backupNetwork, activity, backupInterstitialId);
    }

    public static void loadIronSourceInterstitial(Activity activity, String backupNetwork, String interstitialId, String backupInterstitialId) {
        load("IRON", activity, interstitialId);
        load(backupNetwork, activity, backupInterstitialId);
    }

    /** The main AdMob request carries the keywords. */
    public static void loadAdmobInterstitial(Activity activity, String backupNetwork, String interstitialId, String backupInterstitialId, String... keywords) {
        // Keywords are added in the order given; an empty keywords array sends a request without
        // keywords.
        AdRequest.Builder builder = new AdRequest.Builder();
        for (String keyword : keywords) {
            builder.addKeyword(keyword);
        }
        // Loaded directly rather than through load("ADMOB"), because that branch builds a request
        // without keywords.
        InterstitialAd.load(activity, interstitialId, builder.build(), new AdmobInterstitialLoadCallback());
        load(backupNetwork, activity, backupInterstitialId);
    }

    public static void loadAppLovinDiscoveryInterstitial(Activity activity, String backupNetwork, String interstitialId, String backupInterstitialId) {
        load("APPLOVIN-D", activity, interstitialId);
        load(backupNetwork, activity, backupInterstitialId);
    }

    public static void loadAppLovinMaxInterstitial(Activity activity, String backupNetwork, String interstitialId, String backupInterstitialId) {
        load("APPLOVIN-M", activity, interstitialId);
        load(backupNetwork, activity, backupInterstitialId);
    }

    public static void loadFacebookInterstitial(Activity activity, String backupNetwork, String interstitialId, String backupInterstitialId) {
        load("FACEBOOK", activity, interstitialId);
        load(backupNetwork, activity, backupInterstitialId);
    }

    /** StartApp takes no id, so only the backup does. */
    public static void loadStartAppInterstitial(Activity activity, String backupNetwork, String backupInterstitialId) {
        load("STARTAPP", activity, "");
        load(backupNetwork, activity, backupInterstitialId);
    }

    /** Loads one network's interstitial; unknown names load nothing. */
    static void load(String network, Activity activity, String id) {
        // A name with no case here, such as the -NB variants, loads nothing; a null name throws
        // NullPointerException.
        switch (network) {
            case "GOOGLE-ADS":
                // Uses an AdManagerAdRequest, unlike the ADMOB branch, and the callback stores its
                // result in adManagerInterstitialAd.
                AdManagerInterstitialAd.load(activity, id, new AdManagerAdRequest.Builder().build(), new GoogleAdsInterstitialLoadCallback());
                break;
            case "ALIEN-M":
                MediationAds.loadInterstitial(id);
                break;
            case "ALIEN-V":
                // No field is kept here; VideoAds holds the ALIEN-V ad, and AdUtils asks for it
                // through VideoAds.showInterstitial.
                VideoAds.loadInterstitial(activity, id);
                VideoAds.interstitialListener = new VideoInterstitialListener();
                break;
            case "IRON":
                IronSource.isInterstitialPlacementCapped(id);
                // IronSource keeps the loaded interstitial itself; AdUtils later checks it with
                // isInterstitialReady.
                IronSource.loadInterstitial();
                break;
            case "ADMOB":
                InterstitialAd.load(activity, id, new AdRequest.Builder().build(), new AdmobInterstitialLoadCallback());
                break;
            case "APPLOVIN-D":
                // The ad and the dialog that renders it come from two separate calls; the dialog
                // is created at once, while appLovinAd arrives later through the listener.
                AppLovinSdk.getInstance(activity).getAdService()
                        .loadNextAd(AppLovinAdSize.INTERSTITIAL, new AppLovinInterstitialLoadListener());
                appLovinInterstitialAd = AppLovinInterstitialAd.create(AppLovinSdk.getInstance(activity), activity);
                break;
            case "APPLOVIN-M":
                (maxInterstitialAd = new MaxInterstitialAd(id, activity)).loadAd();
                break;
            case "FACEBOOK":
                (facebookInterstitialAd = new com.facebook.ads.InterstitialAd(activity, id)).loadAd();
                break;
            case "STARTAPP":
                (startAppInterstitialAd = new StartAppAd(activity)).loadAd(new StartAppInterstitialLoadListener());
                break;
        }
    }
}
