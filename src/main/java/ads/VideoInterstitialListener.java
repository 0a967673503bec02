package ads;

import mediation.MediationAds;

/** Load listener of the ALIEN-V interstitial, which VideoAds keeps itself: nothing to do. */
public class VideoInterstitialListener implements MediationAds.Listener {
}
