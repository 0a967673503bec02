// Stand-in for IronSource's rewarded video listener.
package com.ironsource.mediationsdk.sdk;

public interface RewardedVideoListener {
    default void onRewardedVideoAdOpened() {
    }

    /**
     * Takes no argument here, whereas the real callback receives the rewarded placement.
     */
    void onRewardedVideoAdRewarded();

    default void onRewardedVideoAdClosed() {
    }
}
