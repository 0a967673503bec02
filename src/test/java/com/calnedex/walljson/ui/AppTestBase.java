/*
 * Provides the Robolectric base that every activity test extends. Before each test, defaults()
 * puts back the static settings and ad holders, which outlive any one activity. start() then
 * builds MainActivity through its whole launch and idles the main looper. The two shadows replace
 * the Play Core factories, so the activity gets Play Core's fakes. StoreUpdates keeps the update
 * fake it handed out so a test can drive that same object. findText walks the shown view tree to
 * look up texts.
 */
package com.calnedex.walljson.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.review.testing.FakeReviewManager;
import com.onesignal.AppSettings;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import ads.AdManager;
import ads.InterstitialManager;

/**
 * Starts MainActivity as the launcher does, from the default settings of each test. No store runs
 * here, so the Play Core factories hand out Play Core's own fakes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {AppTestBase.StoreUpdates.class, AppTestBase.StoreReviews.class})
public abstract class AppTestBase {
    // The controller of the latest start(); each start() replaces it, and the tests' pause and
    // resume act on it.
    ActivityController<MainActivity> controller;

    @Before
    public void defaults() {
        // Every value a test may change is static and outlives the activity, so each test begins
        // from these rather than from what an earlier test left.
        AppSettings.mainNetwork = "ADMOB";
        AppSettings.backupNetwork = "APPLOVIN-M";
        AppSettings.rewardedId = "main-rewarded";
        AppSettings.redirect = "0";
        AppSettings.menuLayout = "1";
        AppSettings.coins = 0;
        AdManager.rewardPending = false;
        AdManager.rewardedAd = null;
        InterstitialManager.interstitialAd = null;
        // Off by default, so only a test that sets it sees an update offered.
        StoreUpdates.updateAvailable = false;
    }

    // Registered in @Config, so calls to AppUpdateManagerFactory.create land here during the test.
    @Implements(AppUpdateManagerFactory.class)
    public static class StoreUpdates {
        static boolean updateAvailable;
        static FakeAppUpdateManager manager;

        @Implementation
        protected static AppUpdateManager create(Context context) {
            manager = new FakeAppUpdateManager(context);
            // Only when a test asked for it is the fake made to report an available update.
            if (updateAvailable) manager.setUpdateAvailable(2);
            return manager;
        }
    }

    @Implements(ReviewManagerFactory.class)
    public static class StoreReviews {
        @Implementation
        protected static ReviewManager create(Context context) {
            return new FakeReviewManager(context);
        }
    }

    // setup() takes the activity through create, start, postCreate, resume and visible. The idle
    // then runs main-looper tasks due within a second.
    MainActivity start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        return controller.get();
    }

    // Runs the paused main looper's tasks due within the next second and advances its clock.
    static void idle() {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /** The shown view whose text is the given one, or null. */
    static View findText(View view, String text) {
        // Searches depth first in child order and returns the first match. isShown skips hidden
        // views, and contentEquals matches any CharSequence exactly, spaces included.
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
