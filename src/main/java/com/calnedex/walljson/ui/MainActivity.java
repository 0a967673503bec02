/*
 * Sets up the app's main screen. The creation step handles storage permission and the picture save
 * folder, then wraps the content view in a sliding root navigation layout. It builds the drawer
 * menu from resource arrays chosen by AppSettings.menuLayout, starts in-app update and review
 * requests, and may open AppSettings.redirectLink. It then sets consent, banners, interstitials
 * and rewarded ads for AppSettings.mainNetwork, with AppSettings.backupNetwork as the fallback.
 * The menu positions and mSaveDir are static, so every instance shares them. screenIcons and
 * screenTitles must be filled before createMenuItem runs, and appUpdateManager must be created in
 * onCreate before onDestroy unregisters from it.
 */
package com.calnedex.walljson.ui;

import app.rewards.RewardsFragment;
import listeners.EmptyListener;
import listeners.RewardListener;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aliendroid.alienads.config.AppLovinCustomEventInterstitial;
import com.applovin.adview.AppLovinIncentivizedInterstitial;
import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinPrivacySettings;
import com.applovin.sdk.AppLovinSdk;
import com.github.javiersantos.piracychecker.utils.LibraryUtilsKt;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.ActivityResult;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.tasks.Task;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;
import com.ironsource.mediationsdk.IronSource;
import com.onesignal.AppSettings;
import com.calnedex.scream6.R;
import com.smaato.sdk.core.SmaatoSdk;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;

import callbacks.RestartUpdateClickListener;
import callbacks.ReviewFlowListener;
import callbacks.UpdateInfoListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import ads.AdManager;
import ads.AdmobInterstitialLoadCallback;
import ads.AdmobRewardedLoadCallback;
import ads.AppLovinInterstitialLoadListener;
import ads.AppLovinRewardedPreloadListener;
import ads.ConsentHolder;
import ads.ConsentUpdateFailureListener;
import ads.ConsentUpdateSuccessListener;
import ads.GoogleAdsInterstitialLoadCallback;
import ads.InterstitialManager;
import ads.MaxRewardedListener;
import ads.StartAppInterstitialLoadListener;
import ads.StartAppRewardedLoadListener;
import ads.VideoInterstitialListener;
import banner.BannerAds;
import mediation.MediationAds;
import menu.DrawerMenuItem;
import menu.MenuAdapter;
import menu.SimpleMenuItem;
import video.VideoAds;

public class MainActivity extends AppCompatActivity implements MenuAdapter.OnItemSelectedListener {

    /**
     * Menu positions, all assigned in onCreate according to AppSettings.menuLayout and compared
     * against picks in onItemSelected. Being static, they keep their values across instances;
     * layout "3" never assigns fourthScreenIndex, so it keeps its last value, or 0 if nothing has
     * set it yet.
     */
    public static int fifthScreenIndex, sixthScreenIndex, seventhScreenIndex;
    /**
     * Folder for saved pictures. It is set only when the storage permission is already held in
     * onCreate or granted in onRequestPermissionsResult, so it stays null after a denial unless an
     * earlier instance set it.
     */
    public static File mSaveDir;
    /**
     * Filled in onCreate from the title array that matches AppSettings.menuLayout and read by
     * index in createMenuItem.
     */
    public String[] screenTitles;
    /**
     * Filled in onCreate from the icon array that matches AppSettings.menuLayout. An entry stays
     * null where the array holds no drawable resource.
     */
    public Drawable[] screenIcons;
    /**
     * Assigned near the end of the navigation setup in onCreate and used by onItemSelected to
     * close the menu, so it is null until that setup finishes.
     */
    public f5.c_2 slidingRootNav;
    /**
     * Holds the drawer items built in onCreate and reports picks back to this activity through its
     * listener field.
     */
    public MenuAdapter menuAdapter;
    /**
     * Continues the static menu positions. homeScreenIndex is never assigned in this class, and
     * every other position is counted up from it one step at a time.
     */
    public static int homeScreenIndex, extraScreenIndex, secondScreenIndex, thirdScreenIndex, fourthScreenIndex;
    /**
     * Created with the activity, registered with appUpdateManager in onCreate and unregistered in
     * onDestroy. On install status 11 it shows the restart snackbar on this activity.
     */
    public InstallStateUpdatedListener installStateListener = new InstallStateUpdatedListener() {
        @Override
        public final void onStateUpdate(InstallState installState) {
            // Any other install status is ignored, so the snackbar appears only once the download
            // has finished.
            if (installState.installStatus() == InstallStatus.DOWNLOADED) {
                Log.d("InstallDownloded" ,"InstallStatus sucsses" );
                showUpdateSnackbar(MainActivity.this);

            }
        }
    };
    /**
     * Finds a host for an indefinite snackbar that offers a RESTART action, starting from the
     * activity_main view and moving up through its parents. It throws IllegalArgumentException
     * when no host is found, for example when activity_main is not in the layout and the first
     * view is null.
     */
    public static void showUpdateSnackbar ( MainActivity activity){
        View view = activity.findViewById(R.id.activity_main);
        ViewGroup parentLayout = null;
        // Walk up to the nearest CoordinatorLayout or the content frame to host the snackbar
        do {
            if (view instanceof CoordinatorLayout) {
                parentLayout = (ViewGroup) view;
                break;
            }
            // A FrameLayout other than the content frame is kept as a fallback while the walk goes
            // on. A CoordinatorLayout or the content frame found further up replaces it and ends
            // the loop.
            if (view instanceof FrameLayout) {
                if (view.getId() == android.R.id.content) {
                    parentLayout = (ViewGroup) view;
                    break;
                }
                parentLayout = (ViewGroup) view;
            }
            // Moving to the parent ends when the parent is not a View, such as the window's root,
            // and that ends the loop with whatever host was last kept.
            if (view != null) {
                ViewParent parent = view.getParent();
                if (parent instanceof View) {
                    view = (View) parent;
                } else {
                    view = null;
                }
            }
        } while (view != null);
        // Reached only when neither a CoordinatorLayout nor any FrameLayout lies on the path from
        // activity_main to the top.
        if (parentLayout == null) {
            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        }
        Snackbar snackbar = Snackbar.make(parentLayout, "An update has just been downloaded.", Snackbar.LENGTH_INDEFINITE);
        // The RESTART tap is handled by RestartUpdateClickListener, which is given this activity.
        // LENGTH_INDEFINITE keeps the bar on screen until the action is taken or it is dismissed.
        RestartUpdateClickListener restartListener = new RestartUpdateClickListener(activity);
        snackbar.setAction("RESTART", restartListener);
        int color = activity.getResources().getColor(R.color.colorPrimary);
        snackbar.setActionTextColor(color);
        snackbar.show();


    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Request code 114 must match the check in onRequestPermissionsResult. When permission is
        // already held, the save directory and VideoAds setup happen here instead of in that
        // callback.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 114);
        } else {
            // With AppSettings.mainNetwork "ALIEN-V", VideoAds is started here only when the
            // permission is already held; otherwise onRequestPermissionsResult starts it.
            if (AppSettings.mainNetwork.equals("ALIEN-V")) {
                VideoAds.init(this,AppSettings.appId);
            }
            // At API 31 and below the folder is the public Pictures directory; from API 32 up it
            // is the root of external storage.
            if (Build.VERSION.SDK_INT <= 31) {
                mSaveDir = new File(Environment
                        .getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/");
            } else {
                mSaveDir = new File(Environment.getExternalStorageDirectory() + "/");
            }
            // Creates the folder and any missing parents when it does not exist yet.
            if (!mSaveDir.exists()) {
                mSaveDir.mkdirs();
            }
        }
        // Each string returned by this call is written to the error log under the tag "Signature",
        // and nothing else is done with them.
        final String[] signatures = LibraryUtilsKt.b(this);
        for(String signature : signatures){
            Log.e("Signature", signature);

        }

        // The toolbar becomes the action bar here and is then handed to the navigation builder,
        // which uses it for the drawer toggle.
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // A stored "id" overrides AppSettings.coins; when none is stored, the current value is kept.
        SharedPreferences sharedPreferences = getSharedPreferences("Settings", Context.MODE_PRIVATE);
        AppSettings.coins = sharedPreferences.getInt("id", AppSettings.coins);

        // Wrap the content view into the sliding root navigation layout
        f5.b_2 navBuilder = new f5.b_2(this);
        navBuilder.i = toolbar;
        navBuilder.k = false;
        navBuilder.l = false;
        navBuilder.m = savedInstanceState;
        navBuilder.d = R.layout.menu_left_drawer;
        // With no host view given, the activity's content frame is used, which holds the view set
        // by setContentView.
        if (navBuilder.b == null) {
            navBuilder.b = findViewById(android.R.id.content);
        }
        // Exactly one child is required, normally the inflated activity_main. That child is taken
        // out and placed inside the new navigation layout; any other count reaches the
        // IllegalStateException further down.
        if (navBuilder.b.getChildCount() == 1) {
            ViewGroup viewGroup = navBuilder.b;
            View contentView = viewGroup.getChildAt(0);
            viewGroup.removeAllViews();
            f5.c_2 slidingRootNav = new f5.c_2(navBuilder.a);
            slidingRootNav.setId(R.id.srn_root_layout);
            // With no transformations supplied, a default pair is built. The second one gets the
            // screen density times 8, rounded; for example, density 2.75 gives 22 and density 3
            // gives 24.
            if (navBuilder.e.isEmpty()) {
                slidingRootNav.setRootTransformation(new h5.a_2(
                        Arrays.asList(new h5.c_2[]{new h5.d_2(), new h5.b_2(Math.round(
                                navBuilder.a.getResources().getDisplayMetrics().density * 8))})));
            } else {
                ArrayList<h5.c_2> list = navBuilder.e;
                slidingRootNav.setRootTransformation(new h5.a_2(list));
            }
            slidingRootNav.setMaxDragDistance(navBuilder.h);
            slidingRootNav.setGravity(navBuilder.j);
            slidingRootNav.setRootView(contentView);
            slidingRootNav.setContentClickableWhenMenuOpened(navBuilder.l);
            // Every entry of navBuilder.f goes into slidingRootNav.m, and every entry of
            // navBuilder.g goes into slidingRootNav.n.
            Iterator<g5.a_2> it = navBuilder.f.iterator();
            while (it.hasNext()) {
                slidingRootNav.m.add(it.next());
            }
            Iterator<g5.b_2> it2 = navBuilder.g.iterator();
            while (it2.hasNext()) {
                slidingRootNav.n.add(it2.next());
            }
            // The menu view is inflated from the layout resource set above only when no view was
            // supplied. A resource id of 0 would throw IllegalStateException with
            // srn_ex_no_menu_view.
            if (navBuilder.c == null) {
                if (navBuilder.d == 0) {
                    throw new IllegalStateException(navBuilder.a.getString(R.string.srn_ex_no_menu_view));
                }
                navBuilder.c = LayoutInflater.from(navBuilder.a).inflate(navBuilder.d, slidingRootNav, false);
            }
            View menuView = navBuilder.c;
            // Runs because the toolbar was assigned to navBuilder.i above. The toggle's state is
            // synced at once, and one wrapper object is added to both slidingRootNav.m and
            // slidingRootNav.n.
            if (navBuilder.i != null) {
                i5.a_2 drawerAdapter = new i5.a_2(navBuilder.a);
                drawerAdapter.setAdaptee(slidingRootNav);
                ActionBarDrawerToggle drawerToggle = new ActionBarDrawerToggle(navBuilder.a, drawerAdapter,
                        navBuilder.i, R.string.srn_drawer_open, R.string.srn_drawer_close);
                drawerToggle.syncState();
                i5.b_2 toggleAdapter = new i5.b_2(drawerToggle, menuView);
                slidingRootNav.m.add(toggleAdapter);
                slidingRootNav.n.add(toggleAdapter);
            }
            // clickConsumer is linked to slidingRootNav as its menu host and sits between the menu
            // view and the content view in the child order.
            i5.c_2 clickConsumer = new i5.c_2(navBuilder.a);
            clickConsumer.setMenuHost(slidingRootNav);
            slidingRootNav.addView(menuView);
            slidingRootNav.addView(clickConsumer);
            slidingRootNav.addView(contentView);
            viewGroup.addView(slidingRootNav);
            // navBuilder.k is set to false above, so this branch is skipped and the menu starts
            // closed.
            if (navBuilder.m == null && navBuilder.k) {
                slidingRootNav.a(1.0f, false);
            }
            slidingRootNav.setMenuLocked(false);
            this.slidingRootNav = slidingRootNav;
            // Shared by the icon branches below. Each branch recycles it once its drawables have
            // been read.
            TypedArray typedArray;
            // The icon switch and the title switch below branch on AppSettings.menuLayout with the same cases.
            // That keeps screenIcons[i] and screenTitles[i] from matching arrays, so change both
            // together.
            switch (AppSettings.menuLayout) {
                case "2":
                     typedArray = getResources().obtainTypedArray(R.array.ld_activityScreenIconscat);
                    screenIcons = new Drawable[typedArray.length()];
                    // A resource id of 0, meaning the entry is not a resource, leaves a null icon
                    // at that index; createMenuItem accepts the null.
                    for (int i = 0; i < typedArray.length(); i++) {
                        int id = typedArray.getResourceId(i, 0);
                        if (id != 0) {
                            screenIcons[i] = ContextCompat.getDrawable(this, id);
                        }
                    }
                    typedArray.recycle();
                    break;
                case "3":
                     typedArray = getResources().obtainTypedArray(R.array.ld_activityScreenIconscatmore);
                    screenIcons = new Drawable[typedArray.length()];
                    for (int i = 0; i < typedArray.length(); i++) {
                        int id = typedArray.getResourceId(i, 0);
                        if (id != 0) {
                            screenIcons[i] = ContextCompat.getDrawable(this, id);
                        }
                    }
                    typedArray.recycle();
                    break;
                default:
                     typedArray = getResources().obtainTypedArray(R.array.ld_activityScreenIcons);
                    screenIcons = new Drawable[typedArray.length()];
                    for (int i = 0; i < typedArray.length(); i++) {
                        int id = typedArray.getResourceId(i, 0);
                        if (id != 0) {
                            screenIcons[i] = ContextCompat.getDrawable(this, id);
                        }
                    }
                    typedArray.recycle();
                    break;
            }
            switch(AppSettings.menuLayout){
                case "2":
                    screenTitles = getResources().getStringArray(R.array.ld_activityScreenTitlescate);

                    break;
                case "3":

                    screenTitles = getResources().getStringArray(R.array.ld_activityScreenTitlescatemore);
                    break;
                default:
                    screenTitles = getResources().getStringArray(R.array.ld_activityScreenTitles);

            }

            // Counts the menu positions up from homeScreenIndex. With homeScreenIndex at 0, layout
            // "2" uses 0 to 6 (seven items), layout "3" uses 0, 1, 2 and then 3, 4, 5 for fifth to
            // seventh (six items), and the default uses 0 to 7 with extraScreenIndex at 1 (eight
            // items). Each array needs at least that many entries.
            DrawerMenuItem homeItem;
            switch(AppSettings.menuLayout){
                case"2":

                     secondScreenIndex = homeScreenIndex + 1;
                     thirdScreenIndex = secondScreenIndex + 1;
                    fourthScreenIndex = thirdScreenIndex + 1;
                     fifthScreenIndex = fourthScreenIndex + 1;
                     sixthScreenIndex = fifthScreenIndex + 1;
                     seventhScreenIndex = sixthScreenIndex + 1;
                    homeItem = createMenuItem(homeScreenIndex);
                    // Only the home item starts checked; every other item is built unchecked.
                    homeItem.checked = true;
                    menuAdapter = new MenuAdapter(Arrays.asList(new DrawerMenuItem[]{homeItem, createMenuItem(secondScreenIndex),  createMenuItem(thirdScreenIndex),  createMenuItem(fourthScreenIndex), createMenuItem(fifthScreenIndex), createMenuItem(sixthScreenIndex), createMenuItem(seventhScreenIndex)}));
                    menuAdapter.listener = this;
                    break;
                case "3":
                     secondScreenIndex = homeScreenIndex + 1;
                     thirdScreenIndex = secondScreenIndex + 1;
                     fifthScreenIndex = thirdScreenIndex + 1;
                     sixthScreenIndex = fifthScreenIndex + 1;
                     seventhScreenIndex = sixthScreenIndex + 1;
                    homeItem = createMenuItem(homeScreenIndex);
                    homeItem.checked = true;
                    menuAdapter = new MenuAdapter(Arrays.asList(new DrawerMenuItem[]{homeItem, createMenuItem(secondScreenIndex),  createMenuItem(thirdScreenIndex),  createMenuItem(fifthScreenIndex), createMenuItem(sixthScreenIndex), createMenuItem(seventhScreenIndex)}));
                    menuAdapter.listener = this;
                    break;
                default:
                     extraScreenIndex = homeScreenIndex + 1;
                     secondScreenIndex = extraScreenIndex + 1;
                     thirdScreenIndex = secondScreenIndex + 1;
                    fourthScreenIndex = thirdScreenIndex + 1;
                     fifthScreenIndex = fourthScreenIndex + 1;
                     sixthScreenIndex = fifthScreenIndex + 1;
                     seventhScreenIndex = sixthScreenIndex + 1;
                    homeItem = createMenuItem(homeScreenIndex);
                    homeItem.checked = true;
                    menuAdapter = new MenuAdapter(Arrays.asList(new DrawerMenuItem[]{homeItem, createMenuItem(extraScreenIndex), createMenuItem(secondScreenIndex),  createMenuItem(thirdScreenIndex),  createMenuItem(fourthScreenIndex), createMenuItem(fifthScreenIndex), createMenuItem(sixthScreenIndex), createMenuItem(seventhScreenIndex)}));
                    menuAdapter.listener = this;

            }

            // The drawer list scrolls on its own, without joining nested scrolling, and lays its
            // items out in one vertical column.
            RecyclerView recyclerView =  findViewById(R.id.list);
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(menuAdapter);
            // Position 0 is the home item, which was already marked checked.
            menuAdapter.setSelected(0);



        } else {
            // Thrown when the host view has no child or more than one child.
            throw new IllegalStateException(navBuilder.a.getString(R.string.srn_ex_bad_content_view));
        }

        // In-app update
        appUpdateManager = AppUpdateManagerFactory.create(this);
        appUpdateManager.registerListener(installStateListener);
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(new UpdateInfoListener(this));
        // In-app review

        Context applicationContext = getApplicationContext();
        // Falls back to the activity itself if no application context is available.
        if (applicationContext == null) applicationContext = this;
        reviewManager = ReviewManagerFactory.create(applicationContext);
        Task<ReviewInfo> requestReviewFlow = reviewManager.requestReviewFlow();
        // Both the completion and failure listeners are attached to the same review-flow task; the
        // completion one is given this activity.
        requestReviewFlow.addOnCompleteListener(new ReviewFlowListener(this));
        requestReviewFlow.addOnFailureListener(new EmptyListener());

        // With AppSettings.redirect "1" the link opens in a viewer and this activity finishes.
        // finish() does not return from onCreate, so the consent and ad setup below still run.
        switch (AppSettings.redirect) {
            case "1":
                final Uri uri = Uri.parse(AppSettings.redirectLink);
                startActivity(new Intent(Intent.ACTION_VIEW, uri));
                finish();
                break;
        }

        // Ads consent
        switch (AppSettings.mainNetwork) {
            // Each network gets the flags that mark the audience as children or under the age of
            // consent; an unlisted network sets no consent here.
            case "ALIEN-M":
                SmaatoSdk.setCoppa(true);
                break;
            case "IRON":
                IronSource.setConsent(true);
                // Set meta data for COPPA compliance
                IronSource.setMetaData("do_not_sell", "false");
                IronSource.setMetaData("is_child_directed", String.valueOf(true));

                break;
            case "ADMOB":
                // The request parameters and consent information are kept in ConsentHolder's
                // static fields, so the success listener, which is given this activity, can reach
                // them after the asynchronous update.
                ConsentRequestParameters.Builder builder = new ConsentRequestParameters.Builder();
                builder.setTagForUnderAgeOfConsent(true);
                ConsentHolder.requestParameters = builder.build();

                ConsentHolder.consentInformation = UserMessagingPlatform.getConsentInformation(this);
                ConsentHolder.consentInformation.requestConsentInfoUpdate(this, ConsentHolder.requestParameters, new ConsentUpdateSuccessListener(this), new ConsentUpdateFailureListener());
                break;
            case "APPLOVIN-D":
                AppLovinPrivacySettings.setIsAgeRestrictedUser(true, this);
                break;
            case "STARTAPP":
                // Records consent as given, with the current time as its timestamp.
                StartAppSDK.setUserConsent(this,
                        "pas",
                        System.currentTimeMillis(),
                        true);
                break;
        }

        // Banners
        BannerAds.init(this);
        BannerAds.showBanner(this, findViewById(R.id.layAds));

        // Interstitials
        switch (AppSettings.mainNetwork) {
            // Each main network hands the main id, the backup network name and the backup id to
            // its InterstitialManager loader. A value not listed here loads no interstitial.
            case "GOOGLE-ADS":
                InterstitialManager.loadGoogleAdsInterstitial(this, AppSettings.backupNetwork, AppSettings.interstitialId, AppSettings.backupInterstitialId);
                break;
            // Loads the primary interstitial through MediationAds with AppSettings.interstitialId. It then also loads
            // one from the backup network named in AppSettings.backupNetwork, using AppSettings.backupInterstitialId. An unrecognised backup
            // name loads no backup.
            case "ALIEN-M": {
                String backupNetwork = AppSettings.backupNetwork;
                String interstitialId = AppSettings.interstitialId;
                String backupInterstitialId = AppSettings.backupInterstitialId;
                MediationAds.loadInterstitial(interstitialId);
                switch (backupNetwork) {
                    case "GOOGLE-ADS":
                        AdManagerInterstitialAd.load(this, backupInterstitialId, new AdManagerAdRequest.Builder().build(), new GoogleAdsInterstitialLoadCallback());
                        break;
                    case "ALIEN-V":
                        VideoAds.loadInterstitial(this, backupInterstitialId);
                        VideoAds.interstitialListener = new VideoInterstitialListener();
                        break;
                    case "IRON":
                        IronSource.isInterstitialPlacementCapped(backupInterstitialId);
                        IronSource.loadInterstitial();
                        break;
                    case "ADMOB":
                        InterstitialAd.load(this, backupInterstitialId, new AdRequest.Builder().build(), new AdmobInterstitialLoadCallback());
                        break;
                    case "APPLOVIN-D": {
                        AdRequest.Builder requestBuilder = new AdRequest.Builder();
                        Bundle bundle = new Bundle();
                        bundle.putString("zone_id", backupInterstitialId);
                        requestBuilder.addCustomEventExtrasBundle(AppLovinCustomEventInterstitial.class, bundle);
                        // Asks for the next interstitial with a load listener and keeps a display
                        // object in InterstitialManager.appLovinInterstitialAd for later showing.
                        AppLovinSdk.getInstance(this).getAdService()
                                .loadNextAd(AppLovinAdSize.INTERSTITIAL, new AppLovinInterstitialLoadListener());
                        InterstitialManager.appLovinInterstitialAd = AppLovinInterstitialAd.create(AppLovinSdk.getInstance(this), this);
                        break;
                    }
                    case "APPLOVIN-M":
                        (InterstitialManager.maxInterstitialAd = new MaxInterstitialAd(backupInterstitialId, this)).loadAd();
                        break;
                    case "FACEBOOK":
                        (InterstitialManager.facebookInterstitialAd = new com.facebook.ads.InterstitialAd(this, backupInterstitialId)).loadAd();
                        break;
                    case "STARTAPP":
                        (InterstitialManager.startAppInterstitialAd = new StartAppAd(this)).loadAd(new StartAppInterstitialLoadListener());
                        break;
                }
                break;
            }
            case "ALIEN-V":
                InterstitialManager.loadVideoInterstitial(this, AppSettings.backupNetwork, AppSettings.interstitialId, AppSettings.backupInterstitialId);
                break;
            case "IRON":
                InterstitialManager.loadIronSourceInterstitial(this, AppSettings.backupNetwork, AppSettings.interstitialId, AppSettings.backupInterstitialId);
                break;
            case "ADMOB":

                // AdMob is the only interstitial loader that is also passed the five keyword
                // settings.
                InterstitialManager.loadAdmobInterstitial(this, AppSettings.backupNetwork, AppSettings.interstitialId, AppSettings.backupInterstitialId,AppSettings.keyword1,AppSettings.keyword2,AppSettings.keyword3,AppSettings.keyword4,AppSettings.keyword5);


                break;
            case "APPLOVIN-D":
                InterstitialManager.loadAppLovinDiscoveryInterstitial(this, AppSettings.backupNetwork, AppSettings.interstitialId, AppSettings.backupInterstitialId);
                break;
            case "APPLOVIN-M":
                InterstitialManager.loadAppLovinMaxInterstitial(this, AppSettings.backupNetwork, AppSettings.interstitialId, AppSettings.backupInterstitialId);
                break;
            // The "-NB" variants use the same loaders, with the same arguments, as "APPLOVIN-D"
            // and "APPLOVIN-M".
            case "APPLOVIN-D-NB":
                InterstitialManager.loadAppLovinDiscoveryInterstitial(this, AppSettings.backupNetwork, AppSettings.interstitialId, AppSettings.backupInterstitialId);
                break;
            case "APPLOVIN-M-NB":
                InterstitialManager.loadAppLovinMaxInterstitial(this, AppSettings.backupNetwork, AppSettings.interstitialId, AppSettings.backupInterstitialId);
                break;
            case "FACEBOOK":
                InterstitialManager.loadFacebookInterstitial(this, AppSettings.backupNetwork, AppSettings.interstitialId, AppSettings.backupInterstitialId);

                break;
            case "STARTAPP":
                // StartApp is given no AppSettings.interstitialId id.
                InterstitialManager.loadStartAppInterstitial(this, AppSettings.backupNetwork, AppSettings.backupInterstitialId);
                break;

        }
        // Rewarded ads

        switch (AppSettings.mainNetwork) {
            // Rewarded ads follow the same pattern. The loader gets the backup network, the
            // rewarded id and the backup rewarded id, except for IRON and STARTAPP, which get no
            // main rewarded id. A value not listed here loads nothing.
            case "GOOGLE-ADS":
                AdManager.loadGoogleAds(this, AppSettings.backupNetwork, AppSettings.rewardedId, AppSettings.backupRewardedId);
                break;
            case "ALIEN-M":
                AdManager.loadAlienM(this, AppSettings.backupNetwork, AppSettings.rewardedId, AppSettings.backupRewardedId);
                break;
            case "ALIEN-V": {
                String backupNetwork = AppSettings.backupNetwork;
                String rewardedId = AppSettings.rewardedId;
                String backupRewardedId = AppSettings.backupRewardedId;
                // Any exception from the primary or backup load is printed and the rest of this
                // block is skipped; onCreate carries on with the next step.
                try {
                    VideoAds.loadRewarded(this, rewardedId);
                    VideoAds.rewardedListener = new EmptyListener();
                    // The backup network comes from AppSettings.backupNetwork and its id from AppSettings.backupRewardedId. Unknown names
                    // set up nothing.
                    switch (backupNetwork) {
                        case "APPLOVIN-M":
                            (AdManager.maxRewardedAd = MaxRewardedAd.getInstance(backupRewardedId, this)).loadAd();
                            MaxRewardedListener maxRewardedListener = new MaxRewardedListener();
                            AdManager.maxRewardedAd.setListener(maxRewardedListener);
                            break;
                        case "APPLOVIN-D":
                            (AdManager.incentivizedAd = AppLovinIncentivizedInterstitial.create(backupRewardedId, AppLovinSdk.getInstance(this)))
                                    .preload(new AppLovinRewardedPreloadListener());
                            break;
                        case "IRON":
                            IronSource.setRewardedVideoListener(new RewardListener());
                            break;
                        case "STARTAPP":
                            (AdManager.startAppAd = new StartAppAd(this)).setVideoListener(new AppSettings());
                            AdManager.startAppAd.loadAd(StartAppAd.AdMode.REWARDED_VIDEO, new StartAppRewardedLoadListener());
                            break;
                        case "ADMOB":
                            RewardedAd.load(this, backupRewardedId, new AdRequest.Builder().build(), new AdmobRewardedLoadCallback());
                            break;
                        case "ALIEN-M":
                            MediationAds.loadRewarded(backupRewardedId);
                            MediationAds.rewardedListener = new RewardListener();
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case "IRON":
                AdManager.loadIronSource(this, AppSettings.backupNetwork, AppSettings.backupRewardedId);
                break;
            case "ADMOB":
                AdManager.loadAdMob(this, AppSettings.backupNetwork, AppSettings.rewardedId, AppSettings.backupRewardedId);
                break;
            case "APPLOVIN-D":
                AdManager.loadAppLovinD(this, AppSettings.backupNetwork, AppSettings.rewardedId, AppSettings.backupRewardedId);
                break;
            case "APPLOVIN-M":
                AdManager.loadAppLovinM(this, AppSettings.backupNetwork, AppSettings.rewardedId, AppSettings.backupRewardedId);
                break;
            case "APPLOVIN-D-NB":
                AdManager.loadAppLovinD(this, AppSettings.backupNetwork, AppSettings.rewardedId, AppSettings.backupRewardedId);
                break;
            case "APPLOVIN-M-NB":
                AdManager.loadAppLovinM(this, AppSettings.backupNetwork, AppSettings.rewardedId, AppSettings.backupRewardedId);
                break;
            case "FACEBOOK":
                AdManager.loadAppLovinM(this, AppSettings.backupNetwork, AppSettings.rewardedId, AppSettings.backupRewardedId);
                break;
            case "STARTAPP":
                AdManager.loadStartApp(this, AppSettings.backupNetwork , AppSettings.backupRewardedId);
                break;
        }

    }


    /**
     * Index position must be valid in both screenIcons and screenTitles, so both must be filled before
     * any call. The icon may be null. Unselected items use the secondary and primary text colours;
     * selected ones use colorAccent for both icon and text.
     */
    public final SimpleMenuItem createMenuItem(int position) {
        SimpleMenuItem item = new SimpleMenuItem(this.screenIcons[position], this.screenTitles[position]);
        item.iconTint = ContextCompat.getColor(this, R.color.textColorSecondary);
        item.textTint = ContextCompat.getColor(this, R.color.textColorPrimary);
        item.selectedIconTint = ContextCompat.getColor(this, R.color.colorAccent);
        item.selectedTextTint = ContextCompat.getColor(this, R.color.colorAccent);
        return item;
    }

    /**
     * Called by menuAdapter when an item is picked. The home item shows the coins screen; the code
     * holds no other screen. Every pick closes the menu.
     */
    @Override
    public final void onItemSelected(int position) {
        // Compared against the static homeScreenIndex, so only that position replaces the
        // fragment.
        if (position == homeScreenIndex) {
            replaceFragment(new RewardsFragment());
        }
        slidingRootNav.closeMenu();
    }

    @SuppressLint({"ResourceType"})
    public final void replaceFragment(Fragment fragment) {
        FragmentManager supportFragmentManager =  getSupportFragmentManager();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        transaction.replace(R.id.container, fragment);
        transaction.commit();
    }

    /**
     * Only results carrying this request code are handled in onActivityResult.
     */
    private static final int MY_REQUEST_CODE = 17326;

    /**
     * Set in onCreate and used by onDestroy to unregister installStateListener.
     */
    public AppUpdateManager appUpdateManager;
    public ReviewInfo reviewInfo;
    /**
     * Created in onCreate from the application context, falling back to the activity.
     */
    public ReviewManager reviewManager;


    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == MY_REQUEST_CODE) {

            switch (resultCode) {
                case Activity.RESULT_OK:
                    if (resultCode != Activity.RESULT_OK) {
                        Toast.makeText(this, "RESULT_OK" + resultCode, Toast.LENGTH_LONG).show();
                        Log.d("RESULT_OK  :", "" + resultCode);

                    }
                    break;
                case Activity.RESULT_CANCELED:
                    if (resultCode != Activity.RESULT_CANCELED) {
                        Toast.makeText(this, "RESULT_CANCELED" + resultCode, Toast.LENGTH_LONG).show();
                        Log.d("RESULT_CANCELED  :", "" + resultCode);

                    }
                    break;
                case ActivityResult.RESULT_IN_APP_UPDATE_FAILED:
                    if (resultCode != ActivityResult.RESULT_IN_APP_UPDATE_FAILED) {
                        Toast.makeText(this, "RESULT_IN_APP_UPDATE_FAILED" + resultCode, Toast.LENGTH_LONG).show();
                        Log.d("RESULT_IN_APP_FAILED:", "" + resultCode);
                    }
                    break;
            }

            if (resultCode == Activity.RESULT_OK && data != null) {
                Uri treeUri = data.getData();
                int takeFlags = data.getFlags();
                // Only the read and write grant bits of the result's flags are kept. For example,
                // flags carrying just the read grant yield read-only persistence.
                takeFlags &= (Intent.FLAG_GRANT_READ_URI_PERMISSION
                        | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

                Log.i("TAG", "takePersistableUriPermission: " + treeUri);
                getContentResolver().takePersistableUriPermission(treeUri, takeFlags);

            }
        }
    }


    @Override
    protected final void onDestroy() {
        super.onDestroy();
        appUpdateManager.unregisterListener(installStateListener);
    }

    @Override
    public final void onBackPressed() {
        // Back navigation is disabled on this screen.
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Matches the request code from onCreate. An empty result array, as after a cancelled
        // request, counts as denied. Both paths initialise VideoAds and only the granted path
        // sets mSaveDir, with the same API cut-off (31) as onCreate.
        if (requestCode == 114) {
            // On the denied path mSaveDir is left as it was, so code that writes files must allow
            // for it being null.
            if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                if (AppSettings.mainNetwork.equals("ALIEN-V")) {
                    VideoAds.init(this, AppSettings.appId);

                }

            } else {
                if (AppSettings.mainNetwork.equals("ALIEN-V")) {
                    VideoAds.init(this, AppSettings.appId);
                }
                // Uses the same folder choice as onCreate, so a grant here gives the same path as
                // an already held permission.
                if (Build.VERSION.SDK_INT <= 31) {
                    mSaveDir = new File(Environment
                            .getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/");
                } else {
                    mSaveDir = new File(Environment.getExternalStorageDirectory() + "/");
                }
                if (!mSaveDir.exists()) {
                    mSaveDir.mkdirs();
                }
            }
        }
    }

}
