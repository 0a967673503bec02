package ads;

/** A reward listener of the rewarded screens; see RewardCallback. */
public class AppLovinDAlienVListener extends RewardCallback {
}
