package listeners;

import ads.RewardCallback;

/** A reward listener of the rewarded screens; see RewardCallback. */
public class AdMobAlienVListener extends RewardCallback {
}
