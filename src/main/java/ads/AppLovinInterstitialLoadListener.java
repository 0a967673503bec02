/*
 * Stores the ad from the AppLovin loadNextAd request; AdUtils needs it together with
 * appLovinInterstitialAd before showing APPLOVIN-D.
 */
package ads;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;

/** Keeps the loaded AppLovin interstitial ad for AdUtils.afterAdRequest, or drops it on failure. */
public class AppLovinInterstitialLoadListener implements AppLovinAdLoadListener {

    @Override
    public void adReceived(AppLovinAd ad) {
        InterstitialManager.appLovinAd = ad;
    }

    @Override
    public void failedToReceiveAd(int errorCode) {
        InterstitialManager.appLovinAd = null;
    }
}
