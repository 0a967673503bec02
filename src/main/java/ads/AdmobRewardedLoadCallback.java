/*
 * Shared by the ADMOB and GOOGLE-ADS rewarded loads, so whichever load finishes last decides
 * AdManager.rewardedAd.
 */
package ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

/** Keeps the loaded Google rewarded ad for RewardsFragment, or drops it on failure. */
public class AdmobRewardedLoadCallback extends RewardedAdLoadCallback {

    @Override
    public void onAdLoaded(RewardedAd ad) {
        AdManager.rewardedAd = ad;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // A failure clears even an ad that the other Google load already stored.
        AdManager.rewardedAd = null;
    }
}
