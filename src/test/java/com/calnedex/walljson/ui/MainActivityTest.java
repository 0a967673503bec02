/*
 * Each test sets the static AppSettings it needs, starts MainActivity through start() and checks
 * one of its jobs. These are the menu size per layout, the drawer and its highlighted pick, and
 * the in-app update driven through the kept FakeAppUpdateManager. The kept review info, the
 * redirect intent, the storage permission result and the back press are checked too. Results are
 * read from the activity's fields, its fragment container, view texts and Robolectric's record of
 * started activities and permission requests.
 */
package com.calnedex.walljson.ui;

import android.Manifest;
import android.content.Intent;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.calnedex.scream6.R;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.onesignal.AppSettings;

import org.junit.Test;

import app.rewards.RewardsFragment;
import video.VideoAds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The jobs of MainActivity: start, drawer menu, update, review, redirect, permission, back. */
public class MainActivityTest extends AppTestBase {

    @Test
    public void startBuildsTheMenuOfEachLayoutAndShowsTheSavedCoins() {
        // Each pair is a menuLayout value and the expected item count, e.g. layout "2" must give 7
        // items. Every layout must also show RewardsFragment titled Get Coins.
        String[][] layouts = {{"1", "8"}, {"2", "7"}, {"3", "6"}};
        for (String[] layout : layouts) {
            AppSettings.menuLayout = layout[0];
            MainActivity activity = start();
            assertEquals(Integer.parseInt(layout[1]), activity.menuAdapter.getItemCount());
            assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof RewardsFragment);
            assertEquals("Get Coins", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle().toString());
        }
        AppSettings.menuLayout = "1";
        MainActivity saved = start();
        // commit() writes at once, so the next start() must read 250 and show it as " 250".
        saved.getSharedPreferences("Settings", 0).edit().putInt("id", 250).commit();
        assertNotNull(findText(start().getWindow().getDecorView(), " 250"));
    }

    @Test
    public void navigationButtonOpensTheMenuAndAPickClosesIt() {
        MainActivity activity = start();
        int accent = activity.getColor(R.color.colorAccent);
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // The toolbar's navigation button has no id here, so every ImageButton child is clicked to
        // reach it.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick();
        }
        idle();
        assertTrue(activity.slidingRootNav.isMenuOpened());
        RecyclerView list = activity.findViewById(R.id.list);
        // The fragment shown before any pick; the final assert needs the container to hold a
        // different one after the picks.
        Object coins = activity.getSupportFragmentManager().findFragmentById(R.id.container);
        // Picking position 2 must close the drawer and give its title the accent colour, while
        // position 0 loses it.
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        idle();
        assertFalse(activity.slidingRootNav.isMenuOpened());
        assertEquals(accent, titleColor(list, 2));
        assertTrue(accent != titleColor(list, 0));
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        assertEquals(accent, titleColor(list, 0));
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) != coins);
    }

    private static int titleColor(RecyclerView list, int position) {
        // Throws a NullPointerException if the holder at that position is not laid out.
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.title)).getCurrentTextColor();
    }

    @Test
    public void downloadedUpdateShowsTheRestartSnackbarWhichCompletesIt() {
        // With no update available, the download snackbar must not appear.
        assertNull(findText(start().getWindow().getDecorView(), "An update has just been downloaded."));
        StoreUpdates.updateAvailable = true;
        MainActivity activity = start();
        // The same fake the activity got, kept by StoreUpdates when the activity called create.
        FakeAppUpdateManager store = StoreUpdates.manager;
        // A visible confirmation dialog means the activity started an update flow during its
        // start.
        assertTrue(store.isConfirmationDialogVisible());
        // These steps take the fake through acceptance, download and completion, which it reports
        // to the activity's install listeners.
        store.userAcceptsUpdate();
        store.downloadStarts();
        store.downloadCompletes();
        idle();
        assertNotNull(findText(activity.getWindow().getDecorView(), "An update has just been downloaded."));
        findText(activity.getWindow().getDecorView(), "RESTART").performClick();
        // The fake shows its install splash once the update is completed, so RESTART must complete
        // it.
        assertTrue(store.isInstallSplashScreenVisible());
    }

    @Test
    public void reviewInfoIsKeptAtStart() {
        assertNotNull(start().reviewInfo);
    }

    @Test
    public void redirectOpensTheLinkAndFinishes() {
        // With redirect "1", start must open redirectLink in a VIEW intent and finish the
        // activity.
        AppSettings.redirect = "1";
        AppSettings.redirectLink = "https://example.org/app";
        MainActivity activity = start();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://example.org/app", intent.getDataString());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void storagePermissionResultStartsTheVideoNetworkAndSetsTheFolderWhenGranted() {
        MainActivity activity = start();
        // The permission request made during start uses 114, the code the results below are sent
        // with.
        assertEquals(114, shadowOf(activity).getLastRequestedPermission().requestCode);
        String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // Cleared so each assert shows whether the result call itself set the value.
        MainActivity.mSaveDir = null;
        VideoAds.appId = null;
        AppSettings.mainNetwork = "ALIEN-V";
        // -1 is PERMISSION_DENIED and 0 is PERMISSION_GRANTED. A denial must still set the video
        // appId but leave mSaveDir null; a grant sets both.
        activity.onRequestPermissionsResult(114, permissions, new int[]{-1});
        assertEquals(AppSettings.appId, VideoAds.appId);
        assertNull(MainActivity.mSaveDir);
        VideoAds.appId = null;
        activity.onRequestPermissionsResult(114, permissions, new int[]{0});
        assertEquals(AppSettings.appId, VideoAds.appId);
        assertNotNull(MainActivity.mSaveDir);
    }

    @Test
    public void backPressIsIgnored() {
        MainActivity activity = start();
        // A back press must not finish the activity.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
    }
}
