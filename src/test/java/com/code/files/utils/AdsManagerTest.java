/*
 * Checks AdsManager against each of the four network names under Robolectric: which SDK
 * initializeAds starts, what view the banner calls put in a frame and at what size, when
 * showInterAdOnClick shows an interstitial before running the listener, and what the destroy calls
 * release. AdsManager keeps its interstitials and click counter in static fields and reads the
 * static Config. For that reason setUp clears those fields and restoreConfig puts back every
 * Config value a test changes. Most tests call use first, because the banner and interstitial
 * calls act for the network set at that moment.
 */
package com.code.files.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.startapp.sdk.ads.banner.Banner;
import com.startapp.sdk.ads.banner.Mrec;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

// Jobs 2 to 6, through AdsManager as a screen calls it. At xhdpi one dp is two pixels.
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "xhdpi")
public class AdsManagerTest {
    /**
     * The order matters: one test compares the listener's recorded calls against this list as it
     * stands.
     */
    private static final List<String> NETWORKS = List.of("admob", "facebook", "applovin", "startapp");
    /**
     * The test device list that initializeAds is expected to give both MobileAds and AppLovin.
     */
    private static final List<String> TEST_DEVICES = List.of("f6335ae2-79a7-4287-841e-ccad39f5134e");

    // Config as the test found it, put back after it: the app's start reads it in later tests.
    private final String adStatus = Config.AD_STATUS;
    private final String adNetwork = Config.AD_NETWORK;
    private final int interClicks = Config.SHOW_INTER_ON_CLICKS;
    private final String admobBig = Config.ADMOB_BIG_BANNER_AD_ID;
    private final String admobInter = Config.ADMOB_INTER_AD_ID;
    private final String applovinSmall = Config.APPLOVIN_SMALL_BANNER_AD_ID;
    private final String startappId = Config.STARTAPP_ID;

    private Activity activity;

    @Before
    public void setUp() {
        // A fresh activity for each test, since it is the context for the SDK calls and the views.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The click counter and the four interstitial fields are static, so values left by an
        // earlier test would shift which click shows an ad or which ad reads as ready.
        AdsManager.inter_i = 0;
        AdsManager.googleFullscreen = null;
        AdsManager.interstitialAd = null;
        AdsManager.maxInterstitialAd = null;
        AdsManager.startAppAd = null;
        // Non-empty ids so the admob big banner and interstitial loads succeed; the big-banner
        // test checks this exact id on the view.
        Config.ADMOB_BIG_BANNER_AD_ID = "admob-big";
        Config.ADMOB_INTER_AD_ID = "admob-inter";
    }

    @After
    public void restoreConfig() {
        // Every Config field a test writes must be saved above and restored here;
        // ADMOB_SMALL_BANNER_AD_ID is only read, so it is left out.
        Config.AD_STATUS = adStatus;
        Config.AD_NETWORK = adNetwork;
        Config.SHOW_INTER_ON_CLICKS = interClicks;
        Config.ADMOB_BIG_BANNER_AD_ID = admobBig;
        Config.ADMOB_INTER_AD_ID = admobInter;
        Config.APPLOVIN_SMALL_BANNER_AD_ID = applovinSmall;
        Config.STARTAPP_ID = startappId;
    }

    // Picks the network and starts it, as the app's start does.
    private void use(String network) {
        Config.AD_NETWORK = network;
        new AdsManager(activity).initializeAds();
    }

    // A new frame with the chosen network's banner, or big banner, in it.
    private FrameLayout show(boolean big) {
        // A new frame per call, so getChildAt(0) is the view this call added, if any.
        FrameLayout frame = new FrameLayout(activity);
        if (big) {
            AdsManager.showBigBannerAd(activity, null, null, null, null, frame);
        } else {
            AdsManager.showBannerAd(activity, null, null, null, null, frame);
        }
        return frame;
    }

    @Test
    public void initializeAdsStartsTheChosenNetwork() {
        // Each step gets its own ContextWrapper so assertSame can tell which initialize call each
        // SDK last received.
        Context admob = new ContextWrapper(activity);
        Config.AD_NETWORK = "admob";
        new AdsManager(admob).initializeAds();
        // With admob chosen, MobileAds, Audience Network and AppLovin are all expected to start
        // with this context, with both test-device lists set.
        assertSame(admob, MobileAds.getContext());
        assertEquals(TEST_DEVICES, MobileAds.getRequestConfiguration().getTestDeviceIds());
        assertSame(admob, AudienceNetworkAds.getContext());
        assertSame(admob, AppLovinSdk.getInitializedContext());
        assertEquals(TEST_DEVICES, AppLovinSdk.getInstance(admob).getSettings().getTestDeviceAdvertisingIds());

        Context facebook = new ContextWrapper(activity);
        Config.AD_NETWORK = "facebook";
        new AdsManager(facebook).initializeAds();
        // Choosing facebook moves only Audience Network; MobileAds and AppLovin still hold the
        // admob context, so this branch starts nothing else.
        assertSame(facebook, AudienceNetworkAds.getContext());
        assertSame(admob, MobileAds.getContext());
        assertSame(admob, AppLovinSdk.getInitializedContext());

        Context applovin = new ContextWrapper(activity);
        // Cleared first so the assertion below proves that initializeAds itself sets the mediation
        // provider to max.
        AppLovinSdk.getInstance(applovin).setMediationProvider(null);
        Config.AD_NETWORK = "applovin";
        new AdsManager(applovin).initializeAds();
        assertEquals("max", AppLovinSdk.getInstance(applovin).getMediationProvider());
        assertSame(applovin, AppLovinSdk.getInitializedContext());
        // The applovin branch is expected to start all three SDKs again, as admob does.
        assertSame(applovin, AudienceNetworkAds.getContext());
        assertSame(applovin, MobileAds.getContext());

        // Consent for pas is set to true beforehand so the check below shows that initializeAds
        // turns it to false.
        StartAppSDK.setUserConsent(activity, "pas", 0, true);
        Config.STARTAPP_ID = "startapp-app";
        Config.AD_NETWORK = "startapp";
        new AdsManager(new ContextWrapper(activity)).initializeAds();
        assertEquals(Boolean.FALSE, StartAppSDK.getUserConsent("pas"));
        // The startapp branch is expected to take its app id from Config.STARTAPP_ID, turn off
        // return ads and the splash, and leave MobileAds as it was.
        assertEquals("startapp-app", StartAppSDK.getAppId());
        assertFalse(StartAppSDK.isReturnAdsEnabled());
        assertTrue(StartAppAd.isSplashDisabled());
        assertSame(applovin, MobileAds.getContext());
    }

    @Test
    public void initializeAdsStartsNothingWhenAdsAreOff() {
        // One context for all four calls; with AD_STATUS off no SDK may end up holding it, and
        // StartAppSDK must not take the marked app id.
        Context off = new ContextWrapper(activity);
        Config.AD_STATUS = "off";
        Config.STARTAPP_ID = "startapp-off";
        for (String network : NETWORKS) {
            Config.AD_NETWORK = network;
            new AdsManager(off).initializeAds();
        }
        assertNotSame(off, MobileAds.getContext());
        assertNotSame(off, AudienceNetworkAds.getContext());
        assertNotSame(off, AppLovinSdk.getInitializedContext());
        assertNotEquals("startapp-off", StartAppSDK.getAppId());
    }

    @Test
    public void showBannerAdPutsTheChosenNetworksBannerInTheFrame() {
        use("admob");
        FrameLayout frame = show(false);
        AdView admob = (AdView) frame.getChildAt(0);
        // The expected width is the screen width in dp: for example, 720 pixels at density 2 gives
        // 360.
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        assertEquals(View.VISIBLE, frame.getVisibility());
        assertEquals(Config.ADMOB_SMALL_BANNER_AD_ID, admob.getAdUnitId());
        assertEquals((int) (metrics.widthPixels / metrics.density), admob.getAdSize().getWidth());
        assertTrue(admob.isLoaded());

        use("facebook");
        frame = show(false);
        com.facebook.ads.AdView facebook = (com.facebook.ads.AdView) frame.getChildAt(0);
        assertEquals(View.VISIBLE, frame.getVisibility());
        assertEquals(com.facebook.ads.AdSize.BANNER_HEIGHT_50, facebook.getAdSize());
        assertTrue(facebook.isLoaded());

        use("applovin");
        frame = show(false);
        MaxAdView max = (MaxAdView) frame.getChildAt(0);
        assertEquals(View.VISIBLE, frame.getVisibility());
        // The banner's 50 dp height in pixels at density 2.
        assertEquals(100, max.getLayoutParams().height);
        assertEquals("true", max.getExtraParameter("adaptive_banner"));

        use("startapp");
        // Only the load is checked for startapp.
        assertTrue(((Banner) show(false).getChildAt(0)).isLoaded());
    }

    @Test
    public void showBigBannerAdPutsTheChosenNetworksMediumRectangleInTheFrame() {
        use("admob");
        FrameLayout frame = show(true);
        AdView admob = (AdView) frame.getChildAt(0);
        assertEquals(View.VISIBLE, frame.getVisibility());
        // This is the id set in setUp, which shows that the big banner reads
        // ADMOB_BIG_BANNER_AD_ID and not the small-banner id.
        assertEquals("admob-big", admob.getAdUnitId());
        assertSame(AdSize.MEDIUM_RECTANGLE, admob.getAdSize());

        use("facebook");
        com.facebook.ads.AdView facebook = (com.facebook.ads.AdView) show(true).getChildAt(0);
        assertEquals(com.facebook.ads.AdSize.RECTANGLE_HEIGHT_250, facebook.getAdSize());
        assertTrue(facebook.isLoaded());

        use("applovin");
        frame = show(true);
        MaxAdView max = (MaxAdView) frame.getChildAt(0);
        assertEquals(View.VISIBLE, frame.getVisibility());
        // 300 by 250 dp, the medium rectangle, in pixels at density 2.
        assertEquals(600, max.getLayoutParams().width);
        assertEquals(500, max.getLayoutParams().height);

        use("startapp");
        Mrec mrec = (Mrec) show(true).getChildAt(0);
        assertTrue(mrec.isLoaded());
    }

    @Test
    public void bannerFramesStayHiddenWhenAdsAreOffOrTheMaxLoadFails() {
        // An empty unit id makes the MAX load fail; the frame must then stay GONE even though the
        // view is still added to it.
        Config.APPLOVIN_SMALL_BANNER_AD_ID = "";
        use("applovin");
        FrameLayout frame = show(false);
        assertEquals(View.GONE, frame.getVisibility());
        assertFalse(((MaxAdView) frame.getChildAt(0)).isLoaded());

        // With ads off, every network's banner and big banner leave the frame GONE and with no
        // child, so no view is added at all.
        Config.AD_STATUS = "off";
        for (String network : NETWORKS) {
            Config.AD_NETWORK = network;
            for (FrameLayout hidden : List.of(show(false), show(true))) {
                assertEquals(View.GONE, hidden.getVisibility());
                assertEquals(0, hidden.getChildCount());
            }
        }
    }

    // Three clicks with inter clicks at 2: the first two run onClick at once, the third shows the
    // ad, and its onClick runs once the ad has been shown and closed.
    private void assertThirdClickShowsTheAdFirst(BooleanSupplier adShown) {
        List<String> clicked = new ArrayList<>();
        // The listener calls adShown as it runs, so each recorded label tells whether the ad had
        // already been shown at that moment.
        AdsManager manager = new AdsManager(activity, type -> clicked.add(adShown.getAsBoolean() ? type + " after the ad" : type));
        for (String type : List.of("first", "second", "third")) {
            // The three clicks go through one manager in order, so the click counter carries from
            // one to the next.
            manager.showInterAdOnClick(activity, type);
        }
        assertEquals(List.of("first", "second", "third after the ad"), clicked);
    }

    @Test
    public void interAdShowsOnTheConfiguredClickAndTheNextOneLoads() {
        Config.SHOW_INTER_ON_CLICKS = 2;
        use("admob");
        AdsManager.loadInterAd(activity);
        InterstitialAd admob = AdsManager.googleFullscreen;
        // admob counts as shown once isShown is true; the next two assertions expect a new
        // InterstitialAd object loaded in its place after the ad closes.
        assertThirdClickShowsTheAdFirst(admob::isShown);
        assertNotSame(admob, AdsManager.googleFullscreen);
        assertNotNull(AdsManager.googleFullscreen);

        use("facebook");
        AdsManager.loadInterAd(activity);
        com.facebook.ads.InterstitialAd facebook = AdsManager.interstitialAd;
        // For facebook, applovin and startapp, an ad counts as shown once its loaded flag is
        // false, because showing it uses it up; a new load is then expected, so the field reads
        // ready afterwards.
        assertThirdClickShowsTheAdFirst(() -> !facebook.isAdLoaded());
        assertTrue(AdsManager.interstitialAd.isAdLoaded());

        use("applovin");
        AdsManager.loadInterAd(activity);
        MaxInterstitialAd max = AdsManager.maxInterstitialAd;
        assertThirdClickShowsTheAdFirst(() -> !max.isReady());
        assertTrue(AdsManager.maxInterstitialAd.isReady());

        use("startapp");
        AdsManager.loadInterAd(activity);
        StartAppAd startApp = AdsManager.startAppAd;
        assertThirdClickShowsTheAdFirst(() -> !startApp.isLoaded());
        assertTrue(AdsManager.startAppAd.isLoaded());
    }

    @Test
    public void clickRunsAtOnceWithoutAReadyAdOrWithAdsOffAndNotWithoutAnActivity() {
        List<String> clicked = new ArrayList<>();
        AdsManager manager = new AdsManager(activity, clicked::add);
        // Zero inter clicks and an empty admob id leave no ad ready on any click, so each onClick
        // must still run straight away, in NETWORKS order.
        Config.SHOW_INTER_ON_CLICKS = 0;
        Config.ADMOB_INTER_AD_ID = "";
        for (String network : NETWORKS) {
            use(network);
            manager.showInterAdOnClick(activity, network);
        }
        assertEquals(NETWORKS, clicked);
        // The click on admob started a load with an empty unit id: it failed.
        assertNull(AdsManager.googleFullscreen);

        // A failed admob load is expected to put the counter back from 1 to 0.
        AdsManager.inter_i = 1;
        Config.AD_NETWORK = "admob";
        AdsManager.loadInterAd(activity);
        assertEquals(0, AdsManager.inter_i);

        clicked.clear();
        // With ads off the listener still runs, but a null activity stops the click without
        // calling it, and neither call moves the counter.
        Config.AD_STATUS = "off";
        manager.showInterAdOnClick(activity, "off");
        manager.showInterAdOnClick(null, "no activity");
        assertEquals(List.of("off"), clicked);
        assertEquals(0, AdsManager.inter_i);
    }

    @Test
    public void destroyCallsReleaseTheChosenNetworksAds() {
        // Each network is started and its ads loaded and shown first, so there are live views and
        // interstitials to release.
        use("applovin");
        AdsManager.loadInterAd(activity);
        MaxInterstitialAd maxInter = AdsManager.maxInterstitialAd;
        MaxAdView maxBanner = (MaxAdView) show(false).getChildAt(0);
        MaxAdView maxBig = (MaxAdView) show(true).getChildAt(0);
        AdsManager.destroyInterAds();
        // Only the applovin slot is filled; the other three are null, as a screen passes for
        // networks it did not use.
        AdsManager.destroyBannerAds(null, null, maxBanner, null);
        AdsManager.destroyBigBannerAds(null, null, maxBig, null);
        assertTrue(maxInter.isDestroyed());
        assertNull(AdsManager.maxInterstitialAd);
        assertTrue(maxBanner.isDestroyed() && maxBig.isDestroyed());

        use("admob");
        AdsManager.loadInterAd(activity);
        AdView admobBanner = (AdView) show(false).getChildAt(0);
        AdView admobBig = (AdView) show(true).getChildAt(0);
        AdsManager.destroyInterAds();
        AdsManager.destroyBannerAds(admobBanner, null, null, null);
        AdsManager.destroyBigBannerAds(admobBig, null, null, null);
        // destroyInterAds is expected to clear the admob field as it does the MAX one.
        assertNull(AdsManager.googleFullscreen);
        assertTrue(admobBanner.isDestroyed() && admobBig.isDestroyed());

        // No facebook interstitial is loaded here, so only the two banner views are checked.
        use("facebook");
        com.facebook.ads.AdView facebookBanner = (com.facebook.ads.AdView) show(false).getChildAt(0);
        com.facebook.ads.AdView facebookBig = (com.facebook.ads.AdView) show(true).getChildAt(0);
        AdsManager.destroyBannerAds(null, facebookBanner, null, null);
        AdsManager.destroyBigBannerAds(null, facebookBig, null, null);
        assertTrue(facebookBanner.isDestroyed() && facebookBig.isDestroyed());

        use("startapp");
        Banner banner = (Banner) show(false).getChildAt(0);
        Mrec mrec = (Mrec) show(true).getChildAt(0);
        // The startapp views have no destroyed flag to read, so their release is checked by their
        // visibility turning GONE.
        AdsManager.destroyBannerAds(null, null, null, banner);
        AdsManager.destroyBigBannerAds(null, null, null, mrec);
        assertEquals(View.GONE, banner.getVisibility());
        assertEquals(View.GONE, mrec.getVisibility());
    }
}
