// Stand-in for the ALIEN-V network's rewarded show: like a real ad, its events arrive after show()
// returns, on the main thread, to the listener in place then.
package alienv;

import android.os.Handler;
import android.os.Looper;

import mediation.MediationAds;
import video.VideoAds;

public class AlienVAd {
    public static MediationAds.Listener listener;

    public static void show() {
        if (!VideoAds.consumeRewarded()) return;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) return;
            listener.onShown();
            listener.onRewarded();
            listener.onHidden();
        });
    }
}
