// Stand-in for the ALIEN-M mediation network (ad SDKs are not rebuilt here): no network, a load
// fills for a non-empty id.
package mediation;

import android.util.Log;

public class MediationAds {
    public static Listener rewardedListener;
    private static boolean rewardedReady;
    private static String interstitialId;

    public static void loadInterstitial(String id) {
        interstitialId = id == null || id.isEmpty() ? null : id;
    }

    public static boolean showInterstitial() {
        if (interstitialId != null) Log.i("Ads", "interstitial shown: " + interstitialId);
        return interstitialId != null;
    }

    public static void loadRewarded(String id) {
        rewardedReady = id != null && !id.isEmpty();
        if (rewardedListener != null) {
            if (rewardedReady) rewardedListener.onLoaded();
            else rewardedListener.onFailed();
        }
    }

    /** True once for each filled rewarded load: showing the ad uses it up. */
    public static boolean consumeRewarded() {
        boolean ready = rewardedReady;
        rewardedReady = false;
        return ready;
    }

    /** The listener of both ALIEN networks: load events go to the load listeners, show events to AlienMAd.listener or AlienVAd.listener. */
    public interface Listener {
        default void onLoaded() {
        }

        default void onFailed() {
        }

        default void onShown() {
        }

        default void onRewarded() {
        }

        default void onHidden() {
        }
    }
}
