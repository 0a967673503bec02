// Stand-in for the ALIEN-V video network (ad SDKs are not rebuilt here): no network, a load fills
// for a non-empty id.
package video;

import android.content.Context;
import android.util.Log;

public class VideoAds {
    public static String appId;
    public static Listener rewardedListener, interstitialListener;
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

    private static void report(Listener listener, boolean loaded) {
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

    /** Load events go to the load listeners, show events to alienv.AlienVAd.listener. */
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
