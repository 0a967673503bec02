package listeners;

import ads.RewardCallback;

/** Rewarded listener of IronSource and ALIEN-M; see RewardCallback. */
public class RewardListener extends RewardCallback {
}
