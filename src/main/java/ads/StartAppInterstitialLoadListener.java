package ads;

import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

/** The loaded ad stays in InterstitialManager.startAppInterstitialAd, which is dropped on failure. */
public class StartAppInterstitialLoadListener implements AdEventListener {

    @Override
    public void onFailedToReceiveAd(Ad ad) {
        InterstitialManager.startAppInterstitialAd = null;
    }
}
