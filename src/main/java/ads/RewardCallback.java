/*
 * One listener type serves five SDKs, and each network's reward callback ends in the same flag,
 * AdManager.rewardPending. The code that credits the reward therefore cannot tell which network
 * paid. Subclasses add nothing but constructors, and this class only ever sets the flag, never
 * clears it.
 */
package ads;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;
import com.startapp.sdk.adsbase.adlisteners.VideoListener;

import java.util.Map;

import mediation.MediationAds;

/**
 * Marks a pending reward, which RewardsFragment credits on resume, whichever network reports it.
 * Its other callbacks stay empty. The rewarded listeners of the screens extend it.
 */
public class RewardCallback implements OnUserEarnedRewardListener, AppLovinAdRewardListener, AppLovinAdDisplayListener,
        MaxRewardedAdListener, RewardedVideoListener, VideoListener, MediationAds.Listener {

    /**
     * Google's callback; the RewardItem amount and type are ignored, so every reward counts the
     * same.
     */
    @Override
    public void onUserEarnedReward(RewardItem reward) {
        AdManager.rewardPending = true;
    }

    @Override
    public void userRewardVerified(AppLovinAd ad, Map<String, String> response) {
        AdManager.rewardPending = true;
    }

    @Override
    public void onUserRewarded(MaxAd ad) {
        AdManager.rewardPending = true;
    }

    @Override
    public void onRewardedVideoAdRewarded() {
        AdManager.rewardPending = true;
    }

    /**
     * For StartApp the reward is taken at video completion; no separate reward callback is
     * involved.
     */
    @Override
    public void onVideoCompleted() {
        AdManager.rewardPending = true;
    }

    @Override
    public void onRewarded() {
        AdManager.rewardPending = true;
    }
}
