package ads;

/** A reward listener of the rewarded screens; see RewardCallback. */
public class FallbackRewardCallback extends RewardCallback {
}
