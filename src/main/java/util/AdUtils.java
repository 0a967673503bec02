/*
 * Chooses and shows one preloaded interstitial. afterAdRequest tries the main network, then the
 * backup one. showInterstitial reads the slots that InterstitialManager and the load callbacks
 * fill, with a separate readiness test for each network.
 */
package util;

import android.app.Activity;

import com.ironsource.mediationsdk.IronSource;
import com.onesignal.AppSettings;

import ads.InterstitialManager;
import mediation.MediationAds;
import video.VideoAds;

/** Called after each rewarded request: shows an interstitial. */
public class AdUtils {
    /** Log tag of the ad code. */
    public static String label = "AdUtils";

    /** Shows the main network's loaded interstitial, else the backup network's, if one is ready. */
    public static void afterAdRequest(Activity activity) {
        // The backup is tried only when the main network reports nothing ready; if both names are
        // equal, the same check runs twice.
        if (!showInterstitial(AppSettings.mainNetwork, activity)) {
            showInterstitial(AppSettings.backupNetwork, activity);
        }
    }

    /** Shows one network's interstitial; false when it has none ready. */
    static boolean showInterstitial(String network, Activity activity) {
        // A null network name throws NullPointerException from this switch.
        switch (network) {
            case "GOOGLE-ADS":
                if (InterstitialManager.adManagerInterstitialAd == null) return false;
                InterstitialManager.adManagerInterstitialAd.show(activity);
                return true;
            case "ADMOB":
                if (InterstitialManager.interstitialAd == null) return false;
                InterstitialManager.interstitialAd.show(activity);
                return true;
            case "ALIEN-M":
                // MediationAds and VideoAds keep their own ads, and their boolean result is taken
                // as this method's answer.
                return MediationAds.showInterstitial();
            case "ALIEN-V":
                return VideoAds.showInterstitial();
            case "IRON":
                if (!IronSource.isInterstitialReady()) return false;
                IronSource.showInterstitial();
                return true;
            case "APPLOVIN-D":
            case "APPLOVIN-D-NB":
                // Both the received ad and the dialog are needed; showAndRender draws that
                // specific ad in the dialog.
                if (InterstitialManager.appLovinAd == null || InterstitialManager.appLovinInterstitialAd == null) return false;
                InterstitialManager.appLovinInterstitialAd.showAndRender(InterstitialManager.appLovinAd);
                return true;
            case "APPLOVIN-M":
            case "APPLOVIN-M-NB":
                // The -NB names share this show path even though InterstitialManager has no load
                // case for them, so they can show only an ad stored by a plain APPLOVIN-M load.
                if (InterstitialManager.maxInterstitialAd == null || !InterstitialManager.maxInterstitialAd.isReady()) return false;
                InterstitialManager.maxInterstitialAd.showAd();
                return true;
            case "FACEBOOK":
                return InterstitialManager.facebookInterstitialAd != null && InterstitialManager.facebookInterstitialAd.show();
            case "STARTAPP":
                if (InterstitialManager.startAppInterstitialAd == null || !InterstitialManager.startAppInterstitialAd.isReady()) return false;
                InterstitialManager.startAppInterstitialAd.showAd();
                return true;
            // UNITY and any unknown name end here, so afterAdRequest then tries the backup.
            default:
                return false;
        }
    }
}
