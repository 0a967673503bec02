/*
 * Shows a coin screen whose two image buttons each start a rewarded-ad request, choosing the
 * network from the string in AppSettings.mainNetwork. When that network's ad is not ready, the
 * choice falls to AppSettings.backupNetwork. Both buttons run the same dispatch, one through an
 * anonymous listener and one through RewardClickListener. Most branches then ask AdManager to load
 * another ad, and every matched branch calls AdUtils.afterAdRequest. Shared state lives in static
 * fields: the ad objects and rewardPending in AdManager, and the network names, IDs and coin count
 * in AppSettings. onResume() turns a pending reward into 100 coins, saves them and redraws
 * coinsText, which onCreateView() must have set first.
 */
package app.rewards;

import listeners.AdMobAlienVListener;
import listeners.AdRewardCallback;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ironsource.mediationsdk.IronSource;
import com.onesignal.AppSettings;
import com.calnedex.scream6.R;

import ads.AdManager;
import ads.AdMobRewardListener;
import ads.AlienMListener;
import ads.AppLovinCallback;
import ads.AppLovinDAlienVListener;
import ads.AppLovinMAlienVListener;
import ads.FallbackCallback;
import ads.FallbackRewardCallback;
import ads.GoogleAdsAlienVListener;
import ads.GoogleAdsRewardListener;
import ads.RewardCallback;
import ads.StartAppAlienVListener;

import alienm.AlienMAd;
import alienv.AlienVAd;

import util.AdUtils;

/**
 * Fragment whose two image buttons show a rewarded ad. The coin balance is held in AppSettings.coins, which
 * onResume() credits and saves.
 */
public class RewardsFragment extends Fragment {

    /**
     * Assigned only in onCreateView(), after both click listeners are set. onResume() dereferences it, so onResume() must
     * not run before onCreateView().
     */
    public TextView coinsText;


    // Grants 100 coins for a pending video reward, except when ALIEN-V is the fallback network
    @Override
    public final void onResume() {
        // AppSettings.backupNetwork must be non-null here because equals is called on it. When it equals "ALIEN-V",
        // the pending flag is dropped and no coins are added, whatever the flag held.
        if (AppSettings.backupNetwork.equals("ALIEN-V")) {
            // Clearing the flag here also means a flag set by an ALIEN-V fallback in either click
            // handler cannot be credited on some later resume after the backup network changes.
            AdManager.rewardPending = false;
        } else if (AdManager.rewardPending) {
            // The flag is cleared before the coins are added, so one pending reward pays only
            // once. With a balance of 250, the first resume makes it 350, and a second resume with
            // no new reward leaves it at 350.
            AdManager.rewardPending = false;
            // Only the in-memory balance changes on this line; it reaches storage only through the
            // putInt below.
            AppSettings.coins += 100;
            // The balance is stored under key "id" in the private "Settings" file, and readers
            // must use the same file and key. apply() writes in the background, so AppSettings.coins is
            // already updated before the disk write finishes.
            SharedPreferences.Editor editor = getActivity()
                    .getSharedPreferences("Settings", Context.MODE_PRIVATE).edit();
            // The whole balance is written, not the 100 just added, so the stored value is
            // whatever AppSettings.coins holds after the addition, such as 350 in the example
            // above.
            editor.putInt("id", AppSettings.coins);
            editor.apply();
        }
        // The label is refreshed on every call, even when nothing was pending, so it always
        // matches AppSettings.coins. Note the leading space, which the text set in onCreateView() does not have.
        coinsText.setText(" " + AppSettings.coins);
        // super.onResume() runs after the label update; the base Fragment requires this call and
        // throws SuperNotCalledException if it is skipped.
        super.onResume();
    }

    /**
     * Only forwards to the base class. savedInstanceState is not read anywhere in this class, so
     * the coin label always comes from AppSettings.coins and never from saved state.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself; passing container still lets the layout's root parameters be resolved.
        View root = inflater.inflate(R.layout.fragment_rewards, container, false);
        // The video label is set in code, so whatever text the layout gives txtVideo is replaced
        // each time onCreateView() runs.
        TextView videoText = root.findViewById(R.id.txtVideo);
        TextView surveyText = root.findViewById(R.id.txtSurvey);
        // The 100 here is only text. It must be kept equal to the amount onResume() adds.
        videoText.setText("Video (100) Coins");
        // The anonymous listener on imgHover4 and RewardClickListener on imgHover4x hold the same
        // dispatch. A change to one must be copied to the other, or the two buttons will behave
        // differently.
        root.findViewById(R.id.imgHover4).setOnClickListener(new View.OnClickListener() {

            // Shows a rewarded video from the main network, falling back to the network in AppSettings.backupNetwork
            @Override
            public final void onClick(View view) {
                // The host activity is fetched once per click and serves as the context for every
                // show, load and afterAdRequest call in the chosen branch.
                FragmentActivity activity = getActivity();
                // AppSettings.mainNetwork must be non-null, since a switch on a null String throws
                // NullPointerException. Any value without a case goes to default, which shows
                // nothing and skips afterAdRequest.
                switch (AppSettings.mainNetwork) {
                    // GOOGLE-ADS tries the preloaded AdManager.rewardedAd first and treats it as
                    // ready whenever it is non-null. Only when it is null does it show an ad from
                    // the backup network.
                    case "GOOGLE-ADS": {
                        // The three values are read once per click. The show attempt and the
                        // reload in this branch therefore use the same values even if AppSettings changes
                        // while the ad is on screen.
                        String networkName = AppSettings.backupNetwork;
                        String rewardedId = AppSettings.rewardedId;
                        String adUnitID = AppSettings.backupRewardedId;
                        try {
                            if (AdManager.rewardedAd != null) {
                                // The listener receives the backup name and both IDs captured
                                // above, so anything it does after the ad uses click-time values.
                                AdManager.rewardedAd.show(activity, new GoogleAdsRewardListener(activity, networkName, rewardedId, adUnitID));
                            } else {
                                // networkName must be non-null, for the same reason as AppSettings.mainNetwork. A
                                // name with no case shows nothing but still reaches the reload
                                // below.
                                switch (networkName) {
                                    case "ALIEN-V":
                                        // show() runs before the listener is assigned, so
                                        // AlienVAd.listener still holds whatever an earlier click
                                        // set while show() executes.
                                        AlienVAd.show();
                                        AlienVAd.listener = new GoogleAdsAlienVListener();
                                        break;
                                    case "ALIEN-M":
                                        AlienMAd.show();
                                        break;
                                    case "STARTAPP":
                                        // Unlike rewardedAd, startAppAd is checked with isReady().
                                        // If it is not ready, nothing is shown and no other
                                        // network is tried.
                                        if (AdManager.startAppAd.isReady()) {
                                            AdManager.startAppAd.showAd();
                                        }
                                        break;
                                    case "IRON":
                                        // The backup rewarded ID is the only argument, and nothing
                                        // checks readiness before the call.
                                        IronSource.showRewardedVideo(adUnitID);
                                        break;
                                    case "UNITY":
                                        // UNITY is an explicit no-op. Nothing is shown, but the
                                        // reload and afterAdRequest below still run.
                                        break;
                                    case "APPLOVIN-M":
                                        // maxRewardedAd is dereferenced without a null check, so
                                        // AdManager must have created it before any click whose
                                        // path reaches here. The same holds for startAppAd above.
                                        if (AdManager.maxRewardedAd.isReady()) {
                                            AdManager.maxRewardedAd.showAd();
                                        }
                                        break;
                                    case "APPLOVIN-D":
                                        if (AdManager.incentivizedAd != null) {
                                            // The third argument is null; the two callbacks fill
                                            // the second and fourth positions.
                                            AdManager.incentivizedAd.show(activity, new AppLovinCallback(), null, new RewardCallback());
                                        }
                                        break;
                                }
                            }
                        } catch (Exception e) {
                            // A failure while showing is only printed. Control continues to the
                            // reload and afterAdRequest, so one bad show does not stop the next ad
                            // from being requested.
                            e.printStackTrace();
                        }
                        // The reload runs whether the show succeeded, fell back or did nothing.
                        // For example, a null rewardedAd with backup "UNITY" still reaches this
                        // call.
                        AdManager.loadGoogleAds(activity, networkName, rewardedId, adUnitID);
                        // Called last, after the load request, so the load is already under way
                        // when afterAdRequest runs.
                        AdUtils.afterAdRequest(activity);
                        break;
                    }
                    // Same shape as GOOGLE-ADS, but it uses AdMobRewardListener on the preloaded
                    // ad and loadAdMob for the reload. The fallback cases are listed in a
                    // different order, which has no effect in a String switch.
                    case "ADMOB": {
                        String networkName = AppSettings.backupNetwork;
                        String rewardedId = AppSettings.rewardedId;
                        String adUnitID = AppSettings.backupRewardedId;
                        try {
                            // As in GOOGLE-ADS, a non-null rewardedAd is shown without any further
                            // readiness check.
                            if (AdManager.rewardedAd != null) {
                                AdManager.rewardedAd.show(activity, new AdMobRewardListener(activity, networkName, rewardedId, adUnitID));
                            } else {
                                switch (networkName) {
                                    case "STARTAPP":
                                        if (AdManager.startAppAd.isReady()) {
                                            AdManager.startAppAd.showAd();
                                        }
                                        break;
                                    case "ALIEN-V":
                                        AlienVAd.show();
                                        // AdMobAlienVListener takes the place of the GOOGLE-ADS
                                        // listener type on this path; the order of show and
                                        // assignment is the same.
                                        AlienVAd.listener = new AdMobAlienVListener();
                                        break;
                                    case "ALIEN-M":
                                        AlienMAd.show();
                                        break;
                                    case "APPLOVIN-M":
                                        if (AdManager.maxRewardedAd.isReady()) {
                                            AdManager.maxRewardedAd.showAd();
                                        }
                                        break;
                                    case "IRON":
                                        IronSource.showRewardedVideo(adUnitID);
                                        break;
                                    case "UNITY":
                                        break;
                                    case "APPLOVIN-D":
                                        if (AdManager.incentivizedAd != null) {
                                            // This branch mirrors "GOOGLE-ADS" apart from the
                                            // listener and callback types. Here a new AppSettings is the
                                            // first callback, where "GOOGLE-ADS" passes
                                            // AppLovinCallback.
                                            AdManager.incentivizedAd.show(activity, new AppSettings(), null, new AdRewardCallback());
                                        }
                                        break;
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // The AdMob reload gets the same three values the Google reload gets, all
                        // read at the top of this branch.
                        AdManager.loadAdMob(activity, networkName, rewardedId, adUnitID);
                        AdUtils.afterAdRequest(activity);
                        break;
                    }
                    // ALIEN-M has no readiness check and no fallback. AlienMAd.show() is always
                    // called, and backupNetwork only reaches the listener and the loader.
                    case "ALIEN-M": {
                        String networkName = AppSettings.backupNetwork;
                        String rewardedId = AppSettings.rewardedId;
                        String adUnitID = AppSettings.backupRewardedId;
                        try {
                            AlienMAd.show();
                            // If show() throws, this assignment is skipped, but the load below
                            // still runs because it sits after the catch.
                            AlienMAd.listener = new AlienMListener(activity, networkName, adUnitID);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // rewardedId goes to loadAlienM but not to AlienMListener.
                        AdManager.loadAlienM(activity, networkName, rewardedId, adUnitID);
                        AdUtils.afterAdRequest(activity);
                        break;
                    }
                    // Both names share one block through case fall-through, so APPLOVIN-D-NB
                    // behaves exactly like APPLOVIN-D.
                    case "APPLOVIN-D":
                    case "APPLOVIN-D-NB": {
                        String networkName = AppSettings.backupNetwork;
                        String rewardedId = AppSettings.rewardedId;
                        String adUnitID = AppSettings.backupRewardedId;
                        try {
                            if (AdManager.incentivizedAd != null) {
                                // The callback order is the reverse of the ADMOB fallback:
                                // AdRewardCallback is second here and an AppSettings instance is
                                // fourth.
                                AdManager.incentivizedAd.show(activity, new AdRewardCallback(), null, new AppSettings());
                                // On this path loadAppLovinD runs here and again after the try, so
                                // a click with a ready ad issues two load requests with the same
                                // arguments.
                                AdManager.loadAppLovinD(activity, networkName, rewardedId, adUnitID);
                            } else {
                                // This switch has no UNITY case. A UNITY backup, like any
                                // unmatched name, shows nothing and goes on to the reload.
                                switch (networkName) {
                                    case "GOOGLE-ADS":
                                    case "ADMOB":
                                        if (AdManager.rewardedAd != null) {
                                            // Google and AdMob backups share one case and use the
                                            // two-argument show with a RewardCallback, not the
                                            // listener classes their own main branches use.
                                            AdManager.rewardedAd.show(activity, new RewardCallback());
                                        }
                                        break;
                                    case "APPLOVIN-M":
                                        if (AdManager.maxRewardedAd.isReady()) {
                                            AdManager.maxRewardedAd.showAd();
                                        }
                                        break;
                                    case "STARTAPP":
                                        if (AdManager.startAppAd.isReady()) {
                                            AdManager.startAppAd.showAd();
                                        }
                                        break;
                                    case "IRON":
                                        IronSource.showRewardedVideo(adUnitID);
                                        break;
                                    case "ALIEN-M":
                                        AlienMAd.show();
                                        break;
                                    case "ALIEN-V":
                                        AlienVAd.show();
                                        AlienVAd.listener = new AppLovinDAlienVListener();
                                        // This case is reached only when AppSettings.backupNetwork is "ALIEN-V". onResume()
                                        // therefore clears this flag without adding coins unless
                                        // AppSettings.backupNetwork has changed by the time it runs.
                                        AdManager.rewardPending = true;
                                        break;
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Runs on both paths; after a successful show above, it is the second load
                        // call for this click.
                        AdManager.loadAppLovinD(activity, networkName, rewardedId, adUnitID);
                        AdUtils.afterAdRequest(activity);
                        break;
                    }
                    // STARTAPP follows the APPLOVIN-D pattern: it shows the preloaded ad if
                    // isReady(), falls back otherwise, and reloads in both cases.
                    case "STARTAPP": {
                        String networkName = AppSettings.backupNetwork;
                        // "STARTAPP" reads no AppSettings.rewardedId, because loadStartApp takes only the name and
                        // unit ID.
                        String adUnitID = AppSettings.backupRewardedId;
                        try {
                            if (AdManager.startAppAd.isReady()) {
                                AdManager.startAppAd.showAd();
                                // Together with the load after the try, this gives two
                                // loadStartApp calls when the ad was ready.
                                AdManager.loadStartApp(activity, networkName, adUnitID);
                            } else {
                                switch (networkName) {
                                    case "APPLOVIN-M":
                                        if (AdManager.maxRewardedAd.isReady()) {
                                            AdManager.maxRewardedAd.showAd();
                                        }
                                        break;
                                    case "ADMOB":
                                    case "GOOGLE-ADS":
                                        if (AdManager.rewardedAd != null) {
                                            // rewardedAd gets a FallbackCallback here, a different
                                            // type from the other fallback paths that show
                                            // rewardedAd.
                                            AdManager.rewardedAd.show(activity, new FallbackCallback());
                                        }
                                        break;
                                    case "APPLOVIN-D":
                                        if (AdManager.incentivizedAd != null) {
                                            // RewardCallback is second and AppLovinCallback
                                            // fourth, the reverse of the GOOGLE-ADS fallback.
                                            AdManager.incentivizedAd.show(activity, new RewardCallback(), null, new AppLovinCallback());
                                        }
                                        break;
                                    case "UNITY":
                                        break;
                                    case "ALIEN-V":
                                        AlienVAd.show();
                                        AlienVAd.listener = new StartAppAlienVListener();
                                        break;
                                    case "ALIEN-M":
                                        AlienMAd.show();
                                        break;
                                    case "IRON":
                                        IronSource.showRewardedVideo(adUnitID);
                                        break;
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Uses only the name and unit ID captured at the top of the branch.
                        AdManager.loadStartApp(activity, networkName, adUnitID);
                        AdUtils.afterAdRequest(activity);
                        break;
                    }
                    // UNITY as the main network shows nothing and loads nothing; the click only
                    // reaches afterAdRequest.
                    case "UNITY": {
                        AdUtils.afterAdRequest(activity);
                        break;
                    }
                    // Three names share the AppLovin MAX path, so FACEBOOK as the main network
                    // shows AdManager.maxRewardedAd.
                    case "APPLOVIN-M":
                    case "APPLOVIN-M-NB":
                    case "FACEBOOK": {
                        String networkName = AppSettings.backupNetwork;
                        String rewardedId = AppSettings.rewardedId;
                        String adUnitID = AppSettings.backupRewardedId;
                        try {
                            // maxRewardedAd must be non-null here, because isReady() is called on
                            // it before anything else.
                            if (AdManager.maxRewardedAd.isReady()) {
                                AdManager.maxRewardedAd.showAd();
                                // Another double load when the ad is ready: this call plus the one
                                // after the try.
                                AdManager.loadAppLovinM(activity, networkName, rewardedId, adUnitID);
                            } else {
                                switch (networkName) {
                                    case "ALIEN-V":
                                        AlienVAd.show();
                                        AlienVAd.listener = new AppLovinMAlienVListener();
                                        // As in the "APPLOVIN-D" branch, onResume() clears this flag
                                        // without coins while AppSettings.backupNetwork is still "ALIEN-V".
                                        AdManager.rewardPending = true;
                                        break;
                                    case "IRON":
                                        IronSource.showRewardedVideo(adUnitID);
                                        break;
                                    case "ADMOB":
                                    case "GOOGLE-ADS":
                                        if (AdManager.rewardedAd != null) {
                                            // Google and AdMob backups use AdRewardCallback here,
                                            // while the STARTAPP branch uses FallbackCallback for
                                            // the same show.
                                            AdManager.rewardedAd.show(activity, new AdRewardCallback());
                                        }
                                        break;
                                    case "STARTAPP":
                                        if (AdManager.startAppAd.isReady()) {
                                            AdManager.startAppAd.showAd();
                                        }
                                        break;
                                    case "APPLOVIN-D":
                                        if (AdManager.incentivizedAd != null) {
                                            // Both callback slots hold fallback types here, with
                                            // null again in the third position.
                                            AdManager.incentivizedAd.show(activity, new FallbackRewardCallback(), null, new FallbackCallback());
                                        }
                                        break;
                                    case "ALIEN-M":
                                        AlienMAd.show();
                                        break;
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Reads the same captured values as the first load call above.
                        AdManager.loadAppLovinM(activity, networkName, rewardedId, adUnitID);
                        AdUtils.afterAdRequest(activity);
                        break;
                    }
                    // IRON shows without a readiness check and has no fallback; the backup name
                    // reaches only loadIronSource.
                    case "IRON": {
                        String networkName = AppSettings.backupNetwork;
                        String adUnitID = AppSettings.backupRewardedId;
                        // Both the show and loadIronSource sit inside the try. A throw from
                        // showRewardedVideo therefore skips the reload, unlike branches whose load
                        // follows the catch, but afterAdRequest still runs.
                        try {
                            IronSource.showRewardedVideo(adUnitID);
                            // Only name and unit ID are passed, and AppSettings.rewardedId is not read here.
                            AdManager.loadIronSource(activity, networkName, adUnitID);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        AdUtils.afterAdRequest(activity);
                        break;
                    }
                    default:
                        break;
                }
            }
        });
        // The title is set on the host activity each time the view is built, and this fragment
        // does not restore it when it goes away.
        getActivity().setTitle("Get Coins");
        ImageView coinsIcon = root.findViewById(R.id.imgCoins);

        com.bumptech.glide.Glide.with(getActivity()).load("file:///android_asset/dollar.png").into(coinsIcon);

        // A new RewardClickListener is made for each view. Because it is an inner class, it reads
        // the enclosing fragment's activity on every click.
        root.findViewById(R.id.imgHover4x).setOnClickListener(
                new RewardClickListener());
        // Neither click listener reads coinsText; only onResume() and the line below use it.
        coinsText = root.findViewById(R.id.txtCoins);
        // No leading space, unlike the text set in onResume().
        coinsText.setText("" + AppSettings.coins);


        // GONE hides the survey card and takes it out of the layout, and nothing in this class
        // makes it visible again.
        CardView cardSurvey = root.findViewById(R.id.cdSurvey);
        cardSurvey.setVisibility(View.GONE);
        // The fragment framework attaches this root to the container itself, since inflate() was
        // told not to.
        return root;
    }


    /**
     * A non-static inner class, so getActivity() inside onClick resolves against the enclosing
     * RewardsFragment.
     */
    private class RewardClickListener implements View.OnClickListener {

        // Shows a rewarded video from the main network, falling back to the network in AppSettings.backupNetwork
        @Override
        public final void onClick(View view) {
            // Same per-click capture of the host activity as in the imgHover4 listener.
            FragmentActivity activity = getActivity();
            // The same null rule as the imgHover4 listener applies: AppSettings.mainNetwork and AppSettings.backupNetwork must be
            // non-null here.
            switch (AppSettings.mainNetwork) {
                // Matches the GOOGLE-ADS branch of the imgHover4 listener: preloaded rewardedAd
                // first, the backup network only when it is null, then loadGoogleAds.
                case "GOOGLE-ADS": {
                    String networkName = AppSettings.backupNetwork;
                    String rewardedId = AppSettings.rewardedId;
                    String adUnitID = AppSettings.backupRewardedId;
                    try {
                        if (AdManager.rewardedAd != null) {
                            AdManager.rewardedAd.show(activity, new GoogleAdsRewardListener(activity, networkName, rewardedId, adUnitID));
                        } else {
                            // A null rewardedAd leads here. UNITY and unmatched names show nothing
                            // but still reach the reload.
                            switch (networkName) {
                                case "ALIEN-V":
                                    AlienVAd.show();
                                    AlienVAd.listener = new GoogleAdsAlienVListener();
                                    break;
                                case "ALIEN-M":
                                    AlienMAd.show();
                                    break;
                                case "STARTAPP":
                                    if (AdManager.startAppAd.isReady()) {
                                        AdManager.startAppAd.showAd();
                                    }
                                    break;
                                case "IRON":
                                    IronSource.showRewardedVideo(adUnitID);
                                    break;
                                case "UNITY":
                                    break;
                                case "APPLOVIN-M":
                                    if (AdManager.maxRewardedAd.isReady()) {
                                        AdManager.maxRewardedAd.showAd();
                                    }
                                    break;
                                case "APPLOVIN-D":
                                    if (AdManager.incentivizedAd != null) {
                                        // AppLovinCallback is second and RewardCallback fourth,
                                        // the same order the other button uses on this path.
                                        AdManager.incentivizedAd.show(activity, new AppLovinCallback(), null, new RewardCallback());
                                    }
                                    break;
                            }
                        }
                    } catch (Exception e) {
                        // Printing the stack trace is the only handling, so loadGoogleAds below
                        // runs after a failed show too.
                        e.printStackTrace();
                    }
                    AdManager.loadGoogleAds(activity, networkName, rewardedId, adUnitID);
                    AdUtils.afterAdRequest(activity);
                    break;
                }
                // Must stay in step with the other button's ADMOB branch, including the
                // AppSettings instance passed as a callback below.
                case "ADMOB": {
                    String networkName = AppSettings.backupNetwork;
                    String rewardedId = AppSettings.rewardedId;
                    String adUnitID = AppSettings.backupRewardedId;
                    try {
                        if (AdManager.rewardedAd != null) {
                            AdManager.rewardedAd.show(activity, new AdMobRewardListener(activity, networkName, rewardedId, adUnitID));
                        } else {
                            switch (networkName) {
                                case "STARTAPP":
                                    if (AdManager.startAppAd.isReady()) {
                                        AdManager.startAppAd.showAd();
                                    }
                                    break;
                                case "ALIEN-V":
                                    AlienVAd.show();
                                    AlienVAd.listener = new AdMobAlienVListener();
                                    break;
                                case "ALIEN-M":
                                    AlienMAd.show();
                                    break;
                                case "APPLOVIN-M":
                                    if (AdManager.maxRewardedAd.isReady()) {
                                        AdManager.maxRewardedAd.showAd();
                                    }
                                    break;
                                case "IRON":
                                    IronSource.showRewardedVideo(adUnitID);
                                    break;
                                case "UNITY":
                                    break;
                                case "APPLOVIN-D":
                                    if (AdManager.incentivizedAd != null) {
                                        // An AppSettings instance fills the second slot and
                                        // AdRewardCallback the fourth, mirroring the other button.
                                        AdManager.incentivizedAd.show(activity, new AppSettings(), null, new AdRewardCallback());
                                    }
                                    break;
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Runs after any show outcome, with the values read at the top of this branch.
                    AdManager.loadAdMob(activity, networkName, rewardedId, adUnitID);
                    AdUtils.afterAdRequest(activity);
                    break;
                }
                // Always calls AlienMAd.show(), with no readiness check and no fallback network.
                case "ALIEN-M": {
                    String networkName = AppSettings.backupNetwork;
                    String rewardedId = AppSettings.rewardedId;
                    String adUnitID = AppSettings.backupRewardedId;
                    try {
                        AlienMAd.show();
                        AlienMAd.listener = new AlienMListener(activity, networkName, adUnitID);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // rewardedId reaches the loader but not AlienMListener, as on the other
                    // button.
                    AdManager.loadAlienM(activity, networkName, rewardedId, adUnitID);
                    AdUtils.afterAdRequest(activity);
                    break;
                }
                // APPLOVIN-D-NB falls into the APPLOVIN-D block and behaves the same.
                case "APPLOVIN-D":
                case "APPLOVIN-D-NB": {
                    String networkName = AppSettings.backupNetwork;
                    String rewardedId = AppSettings.rewardedId;
                    String adUnitID = AppSettings.backupRewardedId;
                    try {
                        if (AdManager.incentivizedAd != null) {
                            AdManager.incentivizedAd.show(activity, new AdRewardCallback(), null, new AppSettings());
                            // With a ready incentivizedAd, both this call and the load after the
                            // try run, so the click requests two loads.
                            AdManager.loadAppLovinD(activity, networkName, rewardedId, adUnitID);
                        } else {
                            switch (networkName) {
                                case "GOOGLE-ADS":
                                case "ADMOB":
                                    if (AdManager.rewardedAd != null) {
                                        AdManager.rewardedAd.show(activity, new RewardCallback());
                                    }
                                    break;
                                case "APPLOVIN-M":
                                    if (AdManager.maxRewardedAd.isReady()) {
                                        AdManager.maxRewardedAd.showAd();
                                    }
                                    break;
                                case "STARTAPP":
                                    if (AdManager.startAppAd.isReady()) {
                                        AdManager.startAppAd.showAd();
                                    }
                                    break;
                                case "IRON":
                                    IronSource.showRewardedVideo(adUnitID);
                                    break;
                                case "ALIEN-M":
                                    AlienMAd.show();
                                    break;
                                case "ALIEN-V":
                                    AlienVAd.show();
                                    AlienVAd.listener = new AppLovinDAlienVListener();
                                    // While AppSettings.backupNetwork stays "ALIEN-V", onResume() will clear this flag
                                    // without crediting coins.
                                    AdManager.rewardPending = true;
                                    break;
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    AdManager.loadAppLovinD(activity, networkName, rewardedId, adUnitID);
                    AdUtils.afterAdRequest(activity);
                    break;
                }
                // STARTAPP reads no rewardedId, since neither loadStartApp call takes one.
                case "STARTAPP": {
                    String networkName = AppSettings.backupNetwork;
                    String adUnitID = AppSettings.backupRewardedId;
                    try {
                        if (AdManager.startAppAd.isReady()) {
                            AdManager.startAppAd.showAd();
                            // As on the other button, a ready ad leads to this load plus the one
                            // after the try.
                            AdManager.loadStartApp(activity, networkName, adUnitID);
                        } else {
                            switch (networkName) {
                                case "APPLOVIN-M":
                                    if (AdManager.maxRewardedAd.isReady()) {
                                        AdManager.maxRewardedAd.showAd();
                                    }
                                    break;
                                case "ADMOB":
                                case "GOOGLE-ADS":
                                    if (AdManager.rewardedAd != null) {
                                        AdManager.rewardedAd.show(activity, new FallbackCallback());
                                    }
                                    break;
                                case "APPLOVIN-D":
                                    if (AdManager.incentivizedAd != null) {
                                        AdManager.incentivizedAd.show(activity, new RewardCallback(), null, new AppLovinCallback());
                                    }
                                    break;
                                // No-op case; the reload and afterAdRequest still follow.
                                case "UNITY":
                                    break;
                                case "ALIEN-V":
                                    AlienVAd.show();
                                    AlienVAd.listener = new StartAppAlienVListener();
                                    break;
                                case "ALIEN-M":
                                    AlienMAd.show();
                                    break;
                                case "IRON":
                                    IronSource.showRewardedVideo(adUnitID);
                                    break;
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    AdManager.loadStartApp(activity, networkName, adUnitID);
                    AdUtils.afterAdRequest(activity);
                    break;
                }
                // UNITY as the main network only reaches afterAdRequest; nothing is shown or
                // loaded.
                case "UNITY": {
                    AdUtils.afterAdRequest(activity);
                    break;
                }
                // FACEBOOK and APPLOVIN-M-NB share the AppLovin MAX path with APPLOVIN-M.
                case "APPLOVIN-M":
                case "APPLOVIN-M-NB":
                case "FACEBOOK": {
                    String networkName = AppSettings.backupNetwork;
                    String rewardedId = AppSettings.rewardedId;
                    String adUnitID = AppSettings.backupRewardedId;
                    try {
                        if (AdManager.maxRewardedAd.isReady()) {
                            AdManager.maxRewardedAd.showAd();
                            // A ready MAX ad leads to this load and the one after the try.
                            AdManager.loadAppLovinM(activity, networkName, rewardedId, adUnitID);
                        } else {
                            switch (networkName) {
                                case "ALIEN-V":
                                    AlienVAd.show();
                                    AlienVAd.listener = new AppLovinMAlienVListener();
                                    // While AppSettings.backupNetwork stays "ALIEN-V", onResume() will clear this flag
                                    // without crediting coins.
                                    AdManager.rewardPending = true;
                                    break;
                                case "IRON":
                                    IronSource.showRewardedVideo(adUnitID);
                                    break;
                                case "ADMOB":
                                case "GOOGLE-ADS":
                                    if (AdManager.rewardedAd != null) {
                                        AdManager.rewardedAd.show(activity, new AdRewardCallback());
                                    }
                                    break;
                                case "STARTAPP":
                                    if (AdManager.startAppAd.isReady()) {
                                        AdManager.startAppAd.showAd();
                                    }
                                    break;
                                case "APPLOVIN-D":
                                    if (AdManager.incentivizedAd != null) {
                                        AdManager.incentivizedAd.show(activity, new FallbackRewardCallback(), null, new FallbackCallback());
                                    }
                                    break;
                                case "ALIEN-M":
                                    AlienMAd.show();
                                    break;
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Reached on every path through this branch, including after a caught
                    // exception.
                    AdManager.loadAppLovinM(activity, networkName, rewardedId, adUnitID);
                    AdUtils.afterAdRequest(activity);
                    break;
                }
                // No readiness check and no fallback; the backup name goes only to loadIronSource.
                case "IRON": {
                    String networkName = AppSettings.backupNetwork;
                    String adUnitID = AppSettings.backupRewardedId;
                    try {
                        // A throw here skips the loadIronSource call below, because it is inside
                        // the same try.
                        IronSource.showRewardedVideo(adUnitID);
                        AdManager.loadIronSource(activity, networkName, adUnitID);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    AdUtils.afterAdRequest(activity);
                    break;
                }
                // Unmatched main network names land here, as on the other button, and the click
                // does nothing at all.
                default:
                    break;
            }
        }
    }
}
