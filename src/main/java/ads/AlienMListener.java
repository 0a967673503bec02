package ads;

import android.app.Activity;

import mediation.MediationAds;

/** Reward listener of the ALIEN-M rewarded ad: marks a pending reward. */
public class AlienMListener implements MediationAds.Listener {

    /** The fallback settings are not needed once the reward is earned. */
    public AlienMListener(Activity activity, String networkName, String backupRewardedId) {
    }

    @Override
    public void onRewarded() {
        AdManager.rewardPending = true;
    }
}
