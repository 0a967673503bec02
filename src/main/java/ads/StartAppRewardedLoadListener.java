package ads;

import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

/** AdManager.startAppAd tells by isReady() whether it loaded: nothing to do. */
public class StartAppRewardedLoadListener implements AdEventListener {
}
