/*
 * Receives the GOOGLE-ADS interstitial load result and stores it in
 * InterstitialManager.adManagerInterstitialAd, the slot AdUtils checks for that network.
 */
package ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;

/** Keeps the loaded Ad Manager interstitial for AdUtils.afterAdRequest, or drops it on failure. */
public class GoogleAdsInterstitialLoadCallback extends AdManagerInterstitialAdLoadCallback {

    @Override
    public void onAdLoaded(AdManagerInterstitialAd ad) {
        InterstitialManager.adManagerInterstitialAd = ad;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // A failed load also drops an ad loaded earlier, so AdUtils falls back to the backup
        // network.
        InterstitialManager.adManagerInterstitialAd = null;
    }
}
