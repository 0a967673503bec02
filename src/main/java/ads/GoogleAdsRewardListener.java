package ads;

import android.app.Activity;

/** Reward listener of the main network's rewarded ad; see RewardCallback. */
public class GoogleAdsRewardListener extends RewardCallback {

    /** The fallback settings are not needed once the reward is earned. */
    public GoogleAdsRewardListener(Activity activity, String networkName, String rewardedId, String backupRewardedId) {
    }
}
