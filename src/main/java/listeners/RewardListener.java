package listeners;

import com.ironsource.mediationsdk.sdk.RewardedVideoListener;

import ads.AdManager;
import mediation.MediationAds;

/** Rewarded listener of IronSource and ALIEN-M: marks a pending reward. */
public class RewardListener implements RewardedVideoListener, MediationAds.Listener {

    @Override
    public void onRewardedVideoAdRewarded() {
        AdManager.rewardPending = true;
    }

    @Override
    public void onRewarded() {
        AdManager.rewardPending = true;
    }
}
