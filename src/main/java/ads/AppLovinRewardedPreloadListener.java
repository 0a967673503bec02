/*
 * Only a failed preload changes shared state, so a non-null AdManager.incentivizedAd means only
 * that no failure has been reported yet.
 */
package ads;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;

/** The preloaded ad stays in AdManager.incentivizedAd, which is dropped when the preload fails. */
public class AppLovinRewardedPreloadListener implements AppLovinAdLoadListener {

    @Override
    public void adReceived(AppLovinAd ad) {
    }

    @Override
    public void failedToReceiveAd(int errorCode) {
        AdManager.incentivizedAd = null;
    }
}
