package com.calnedex.walljson.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.onesignal.d3_2;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import ads.AdManager;
import ads.InterstitialManager;

/** Starts MainActivity as the launcher does, from the default settings of each test. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    ActivityController<MainActivity> controller;

    @Before
    public void defaults() {
        d3_2.b = "ADMOB";
        d3_2.c = "APPLOVIN-M";
        d3_2.f = "main-rewarded";
        d3_2.w = "0";
        d3_2.z = "1";
        d3_2.A = 0;
        AdManager.rewardPending = false;
        AdManager.rewardedAd = null;
        InterstitialManager.interstitialAd = null;
        AppUpdateManager.setUpdateAvailable(false);
    }

    MainActivity start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        return controller.get();
    }

    static void idle() {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /** The shown view whose text is the given one, or null. */
    static View findText(View view, String text) {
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
