// Stand-in for MAX's rewarded listener.
package com.applovin.mediation;

public interface MaxRewardedAdListener {
    default void onAdLoaded(MaxAd ad) {
    }

    default void onAdDisplayed(MaxAd ad) {
    }

    /**
     * Takes only the ad here; MAX's callback also gets a MaxReward.
     */
    void onUserRewarded(MaxAd ad);

    default void onAdHidden(MaxAd ad) {
    }
}
