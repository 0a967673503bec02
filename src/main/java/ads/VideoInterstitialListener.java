package ads;

import video.VideoAds;

/** Load listener of the ALIEN-V interstitial, which VideoAds keeps itself: nothing to do. */
public class VideoInterstitialListener implements VideoAds.Listener {
}
