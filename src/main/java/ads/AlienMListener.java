package ads;

import android.app.Activity;

/** Reward listener of the ALIEN-M rewarded ad; see RewardCallback. */
public class AlienMListener extends RewardCallback {

    /** The fallback settings are not needed once the reward is earned. */
    public AlienMListener(Activity activity, String networkName, String backupRewardedId) {
    }
}
