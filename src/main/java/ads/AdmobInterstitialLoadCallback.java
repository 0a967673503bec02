/*
 * Receives the result of an AdMob interstitial load and writes it into
 * InterstitialManager.interstitialAd, the one slot AdUtils checks for ADMOB.
 */
package ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Keeps the loaded AdMob interstitial for AdUtils.afterAdRequest, or drops it on failure. */
public class AdmobInterstitialLoadCallback extends InterstitialAdLoadCallback {

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        InterstitialManager.interstitialAd = ad;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // Nulling on failure makes AdUtils.showInterstitial report ADMOB as not ready, so the
        // backup network is tried instead.
        InterstitialManager.interstitialAd = null;
    }
}
