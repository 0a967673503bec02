/*
 * Sets up and shows one banner, always for AppSettings.mainNetwork; the backup network is never
 * used here. init starts that network's SDK. showBanner builds its view, starts a load with
 * AppSettings.bannerId and adds the view to the given layout, so init should run first. Each call
 * to showBanner adds a new view.
 */
package banner;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;

import com.applovin.adview.AppLovinAdView;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdk;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.onesignal.AppSettings;
import com.startapp.sdk.adsbase.StartAppSDK;
import com.startapp.sdk.ads.banner.Banner;

/** The main network's banner: init starts its SDK, showBanner puts its banner for AppSettings.bannerId into a layout. */
public class BannerAds {

    public static void init(Activity activity) {
        // ALIEN-M, ALIEN-V, UNITY and unknown names start no SDK here.
        switch (AppSettings.mainNetwork) {
            case "GOOGLE-ADS":
            case "ADMOB":
                MobileAds.initialize(activity);
                break;
            case "APPLOVIN-D":
            case "APPLOVIN-M":
            // The -NB variants start the AppLovin SDK like the plain names but get no banner in
            // showBanner.
            case "APPLOVIN-D-NB":
            case "APPLOVIN-M-NB":
                AppLovinSdk.getInstance(activity).initializeSdk();
                break;
            case "IRON":
                // appId is passed as this network's app key; the StartApp branch below uses the
                // same setting.
                IronSource.init(activity, AppSettings.appId);
                break;
            case "STARTAPP":
                // false disables StartApp's return ads.
                StartAppSDK.init(activity, AppSettings.appId, false);
                break;
            case "FACEBOOK":
                AudienceNetworkAds.initialize(activity);
                break;
        }
    }

    /** The -NB variants and the networks without a banner show none. */
    public static void showBanner(Activity activity, RelativeLayout layout) {
        View banner;
        // A null mainNetwork throws NullPointerException from this switch before any view is
        // built.
        switch (AppSettings.mainNetwork) {
            case "ADMOB": {
                AdView adView = new AdView(activity);
                // AdSize.BANNER is the fixed 320x50 size; the GOOGLE-ADS branch uses the same.
                adView.setAdSize(AdSize.BANNER);
                adView.setAdUnitId(AppSettings.bannerId);
                adView.loadAd(new AdRequest.Builder().build());
                banner = adView;
                break;
            }
            case "GOOGLE-ADS": {
                AdManagerAdView adView = new AdManagerAdView(activity);
                adView.setAdSize(AdSize.BANNER);
                adView.setAdUnitId(AppSettings.bannerId);
                adView.loadAd(new AdManagerAdRequest.Builder().build());
                banner = adView;
                break;
            }
            case "APPLOVIN-D": {
                AppLovinAdView adView = new AppLovinAdView(AppLovinAdSize.BANNER, AppSettings.bannerId, activity);
                adView.loadNextAd();
                banner = adView;
                break;
            }
            case "APPLOVIN-M": {
                MaxAdView adView = new MaxAdView(AppSettings.bannerId, activity);
                adView.loadAd();
                banner = adView;
                break;
            }
            case "IRON": {
                // IronSource creates the layout view itself and loads it by placement name, here
                // bannerId.
                IronSourceBannerLayout adView = IronSource.createBanner(activity, ISBannerSize.BANNER);
                IronSource.loadBanner(adView, AppSettings.bannerId);
                banner = adView;
                break;
            }
            case "FACEBOOK": {
                // BANNER_HEIGHT_50 gives a 50dp-high banner that spans the width.
                com.facebook.ads.AdView adView = new com.facebook.ads.AdView(activity, AppSettings.bannerId, com.facebook.ads.AdSize.BANNER_HEIGHT_50);
                adView.loadAd();
                banner = adView;
                break;
            }
            case "STARTAPP":
                // No id is passed: the StartApp banner is created from the activity alone, so
                // bannerId is not used.
                banner = new Banner(activity);
                break;
            // Returning here skips addView, so the layout stays unchanged.
            default:
                return;
        }
        // The view is added with default layout parameters; calling showBanner again adds a second
        // banner.
        layout.addView(banner);
    }
}
