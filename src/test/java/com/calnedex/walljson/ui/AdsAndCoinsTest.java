/*
 * Each test starts MainActivity through start() with chosen static AppSettings values. It then
 * checks what the start or a button click left in the static holders ConsentHolder,
 * InterstitialManager and AdManager, in the views, and in the Settings preferences. A test that
 * changes a setting calls start() again, so a new activity is built from it. After a video click
 * the tests check the coins only once the controller has paused and resumed the activity.
 */
package com.calnedex.walljson.ui;

import android.widget.RelativeLayout;

import com.calnedex.scream6.R;
import com.google.android.gms.ads.AdView;
import com.google.android.ump.ConsentInformation;
import com.onesignal.AppSettings;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

import ads.AdManager;
import ads.ConsentHolder;
import ads.InterstitialManager;
import util.AdUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The ad jobs of MainActivity's start and the coins screen's video buttons and credit. */
public class AdsAndCoinsTest extends AppTestBase {

    @Test
    public void admobConsentShowsTheFormUntilConsentIsObtained() {
        // The one-second idle inside start() has already run the work posted to the main looper
        // before these reads.
        start();
        assertTrue(ConsentHolder.requestParameters.isTagForUnderAgeOfConsent());
        assertEquals(ConsentInformation.OBTAINED, ConsentHolder.consentInformation.getConsentStatus());
    }

    @Test
    public void bannerNetworksFillTheAdAreaAndNoBannerVariantsLeaveItEmpty() {
        RelativeLayout ads = start().findViewById(R.id.layAds);
        assertTrue(ads.getChildAt(0) instanceof AdView);
        // The setting changes before a fresh start(), so the new activity builds its ad area from
        // it.
        AppSettings.mainNetwork = "APPLOVIN-M-NB";
        assertEquals(0, ((RelativeLayout) start().findViewById(R.id.layAds)).getChildCount());
    }

    @Test
    public void interstitialsLoadAtStartAndTheMainOneIsShownBeforeTheBackup() {
        MainActivity activity = start();
        assertNotNull(InterstitialManager.interstitialAd);
        assertTrue(InterstitialManager.maxInterstitialAd.isReady());
        // Clearing the log first makes entries 0 and 1 the two shows below, not lines written
        // during start.
        ShadowLog.clear();
        AdUtils.afterAdRequest(activity);
        // With the main interstitial gone, the second call must fall back, so log entry 1 names
        // the backup unit.
        InterstitialManager.interstitialAd = null;
        AdUtils.afterAdRequest(activity);
        assertEquals("interstitial shown: main-interstitial", ShadowLog.getLogsForTag("Ads").get(0).msg);
        assertEquals("interstitial shown: backup-interstitial", ShadowLog.getLogsForTag("Ads").get(1).msg);
    }

    @Test
    public void rewardedAdsLoadAtStartAndAFailedLoadIsDropped() {
        start();
        assertNotNull(AdManager.rewardedAd);
        assertTrue(AdManager.maxRewardedAd.isReady());
        // An empty id fails the load in the AdLoadCallback stub. The new start must then leave
        // rewardedAd null, although the first start had set it.
        AppSettings.rewardedId = "";
        start();
        assertNull(AdManager.rewardedAd);
    }

    @Test
    public void bothVideoButtonsShowTheMainAdElseTheBackupAndCreditOneHundredCoins() {
        MainActivity activity = start();
        activity.findViewById(R.id.imgHover4).performClick();
        assertTrue(AdManager.rewardPending);
        controller.pause().resume();
        // The coin label carries a leading space. The same count is read back from key id of the
        // Settings preferences.
        assertNotNull(findText(activity.getWindow().getDecorView(), " 100"));
        assertEquals(100, activity.getSharedPreferences("Settings", 0).getInt("id", 0));

        // Without a main rewarded ad, the second button must still leave a reward pending and a
        // rewarded ad loaded again.
        AdManager.rewardedAd = null;
        activity.findViewById(R.id.imgHover4x).performClick();
        assertTrue(AdManager.rewardPending);
        assertNotNull(AdManager.rewardedAd);
        controller.pause().resume();
        // The static count is zeroed before a new start, so " 200" can only come from the saved
        // preferences: 100 from each button.
        AppSettings.coins = 0;
        assertNotNull(findText(start().getWindow().getDecorView(), " 200"));
    }

    @Test
    public void otherMainNetworksEarnCoinsAndAVideoBackupCreditsNone() {
        // Each pair is a main and a backup network. Each main network alone must credit 100 over
        // the count read just before its click.
        String[][] networks = {{"APPLOVIN-D", "STARTAPP"}, {"STARTAPP", "IRON"}, {"IRON", "ADMOB"}, {"ALIEN-M", "APPLOVIN-D"}};
        for (String[] network : networks) {
            AppSettings.mainNetwork = network[0];
            AppSettings.backupNetwork = network[1];
            MainActivity activity = start();
            int coins = AppSettings.coins;
            activity.findViewById(R.id.imgHover4).performClick();
            // Idling runs events posted to the main looper, which is how the ALIEN-M stub delivers
            // its callbacks.
            idle();
            controller.pause().resume();
            assertEquals(network[0], coins + 100, AppSettings.coins);
        }
        AppSettings.mainNetwork = "APPLOVIN-M";
        AppSettings.backupNetwork = "ALIEN-V";
        MainActivity activity = start();
        int coins = AppSettings.coins;
        // A MAX instance with an empty id never becomes ready, so the APPLOVIN-M main cannot show
        // and the click is left to the ALIEN-V backup.
        AdManager.maxRewardedAd = com.applovin.mediation.ads.MaxRewardedAd.getInstance("", activity);
        activity.findViewById(R.id.imgHover4).performClick();
        idle();
        controller.pause().resume();
        assertFalse(AdManager.rewardPending);
        assertEquals(coins, AppSettings.coins);
    }
}
