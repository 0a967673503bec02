// Stand-in for the ALIEN-V video network (ad SDKs are not rebuilt here): no network, a load fills
// for a non-empty id. It shares the ALIEN-M listener type; load events go to the load listeners.
package video;

import android.content.Context;
import android.util.Log;

import mediation.MediationAds;

public class VideoAds {
    public static String appId;
    public static MediationAds.Listener rewardedListener, interstitialListener;
    private static boolean rewardedReady;
    private static String interstitialId;

    public static void init(Context context, String id) {
        appId = id;
    }

    public static void loadRewarded(Context context, String id) {
        rewardedReady = id != null && !id.isEmpty();
        report(rewardedListener, rewardedReady);
    }

    public static void loadInterstitial(Context context, String id) {
        interstitialId = id == null || id.isEmpty() ? null : id;
        report(interstitialListener, interstitialId != null);
    }

    private static void report(MediationAds.Listener listener, boolean loaded) {
        if (listener == null) return;
        if (loaded) listener.onLoaded();
        else listener.onFailed();
    }

    public static boolean showInterstitial() {
        if (interstitialId != null) Log.i("Ads", "interstitial shown: " + interstitialId);
        return interstitialId != null;
    }

    /** True once for each filled rewarded load: showing the ad uses it up. */
    public static boolean consumeRewarded() {
        boolean ready = rewardedReady;
        rewardedReady = false;
        return ready;
    }
}
