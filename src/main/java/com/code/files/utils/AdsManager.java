/*
 * Shows ads from one ad network, chosen at runtime by entry 0 of Constant.adsSettings, which also
 * carries an on/off status, ad unit IDs and an interstitial click interval. The expected order is
 * initializeAds once, then loadInterAd to cache an interstitial, then showInterAdOnClick on each
 * user action. showInterAdOnClick either passes the click straight to the caller's InterAdListener
 * or shows the cached ad, continues the click once it closes and calls loadInterAd again. State
 * shared across activities lives in static fields: the click counter inter_i and one cached
 * interstitial per network. Banner and big-banner methods build a new ad view into the caller's
 * FrameLayout, and the destroy methods release what the caller passes back.
 */
package com.code.files.utils;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.applovin.sdk.AppLovinSdkUtils;
import com.code.files.interfaces.InterAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.startapp.sdk.ads.banner.Banner;
import com.startapp.sdk.ads.banner.Mrec;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;
import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class AdsManager {
    /**
     * Counts clicks passed through since the last interstitial attempt. Because it is static,
     * every AdsManager instance shares it. It resets to 0 when an ad is attempted, and also when
     * an admob interstitial fails to load.
     */
    public static int inter_i = 0;
    /**
     * This and the next three static fields each cache the last interstitial requested by
     * loadInterAd for one network. showInterAdOnClick reads only the field for the active network,
     * and loadInterAd replaces it after each show.
     */
    public static com.facebook.ads.InterstitialAd interstitialAd;
    public static InterstitialAd googleFullscreen;
    public static MaxInterstitialAd maxInterstitialAd;
    public static StartAppAd startAppAd;
    /**
     * Read only by initializeAds; the static show and load methods take an Activity argument
     * instead.
     */
    private Context context;
    /**
     * Receives the click type so the caller can go on with its action. Only the two-argument
     * constructor sets it, and showInterAdOnClick calls it with no null check, so that method
     * needs this constructor.
     */
    private InterAdListener interAdListener;

    public AdsManager(Context context) {
        // Enough for initializeAds, which needs no listener.
        this.context = context;
    }
    // constructor for showInterAdOnClick()
    public AdsManager(Context context,InterAdListener interAdListener) {
        this.context = context;
        this.interAdListener=interAdListener;
    }

    // initialize all type of ad network
    public void initializeAds() {
        // Only entry 0 of the settings list is read, and "on" matches in any letter case. When the
        // status is off, or the network name matches no case, no SDK is started.
        if (Constant.adsSettings.get(0).getAd_status().equalsIgnoreCase("on")) {
            switch (Constant.adsSettings.get(0).getAd_network()) {
                case "admob":
                    // The admob setting also starts the Audience Network and AppLovin SDKs. Every
                    // initialization callback here is empty, so this method returns without
                    // waiting for any SDK to finish.
                    MobileAds.initialize(context, initializationStatus -> {
                    });
                    // Registers a fixed device ID as a test device in the global request
                    // configuration, so ad requests from that device are served as test ads.
                    List<String> testDeviceIds = Collections.singletonList("f6335ae2-79a7-4287-841e-ccad39f5134e");
                    RequestConfiguration configuration =
                            new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
                    MobileAds.setRequestConfiguration(configuration);

                    AudienceNetworkAds.initialize(context);

                    AppLovinSdk.initializeSdk(context, new AppLovinSdk.SdkInitializationListener() {
                        @Override
                        public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
                        }
                    });
                    // Registers the same ID as an AppLovin test device, matching the admob setup
                    // above.
                    AppLovinSdk.getInstance(context).getSettings().setTestDeviceAdvertisingIds(Arrays.asList("f6335ae2-79a7-4287-841e-ccad39f5134e"));

                    break;
                case "facebook":
                    AudienceNetworkAds.initialize(context);
                    break;
                case "applovin":
                    // The mediation provider is set before initializeSdk because AppLovin reads it
                    // during initialization. Moving this line after the init call would leave MAX
                    // unset for the session.
                    AppLovinSdk.getInstance(context).setMediationProvider("max");
                    AppLovinSdk.initializeSdk(context, new AppLovinSdk.SdkInitializationListener() {
                        @Override
                        public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
                        }
                    });
                    AppLovinSdk.getInstance(context).getSettings().setTestDeviceAdvertisingIds(Arrays.asList("f6335ae2-79a7-4287-841e-ccad39f5134e"));

                    AudienceNetworkAds.initialize(context);

                    MobileAds.initialize(context, initializationStatus -> {
                    });
                    break;
                case "startapp":
                    // Consent is recorded with the current time before StartAppSDK.init, so the
                    // SDK already has it when it starts.
                    StartAppSDK.setUserConsent(context,
                            "pas",
                            System.currentTimeMillis(),
                            false);
                    // The StartApp app ID comes from the same settings entry as the network
                    // choice.
                    StartAppSDK.init(context, Constant.adsSettings.get(0).getStartapp_app_id(), false);
                    // Turns off the splash ad that StartApp would otherwise show at app launch.
                    StartAppAd.disableSplash();
                    break;
            }
        }
    }
    // show banner ad
    public static void showBannerAd(Activity activity, AdView admobView, com.facebook.ads.AdView fbBanner, MaxAdView maxBanner, Banner startAppBanner, FrameLayout frameLayout) {
        // Only the view argument for the active network is passed on, so callers may pass null for
        // the other three.
        if (Constant.adsSettings.get(0).getAd_status().equalsIgnoreCase("on")) {
            switch (Constant.adsSettings.get(0).getAd_network()) {
                case "admob":
                    loadAdMOBBanner(activity, admobView, frameLayout);
                    break;
                case "facebook":
                    showFBanner(activity, fbBanner, frameLayout);
                    break;
                case "applovin":
                    showMaxBannerAd(activity, maxBanner, frameLayout);
                    break;
                case "startapp":
                    showStartAppBanner(activity, startAppBanner, frameLayout);
                    break;
            }
        } else {
            // With ads off, the frame is collapsed; an unknown network name leaves the frame as it
            // was.
            frameLayout.setVisibility(View.GONE);
        }
    }
    // show big banner ad
    public static void showBigBannerAd(Activity activity, AdView admobView, com.facebook.ads.AdView facebookView, MaxAdView applovinView, Mrec mrec, FrameLayout bigBannerFrame) {
        // Same dispatch as showBannerAd, but for medium-rectangle sized ads.
        if (Constant.adsSettings.get(0).getAd_status().equalsIgnoreCase("on")) {
            switch (Constant.adsSettings.get(0).getAd_network()) {
                case "admob":
                    showAdMOBBigBanner(activity, admobView, bigBannerFrame);
                    break;
                case "facebook":
                    showFbBigBanner(activity, facebookView, bigBannerFrame);
                    break;
                case "applovin":
                    showMaxBigBannerAd(activity, applovinView, bigBannerFrame);
                    break;
                case "startapp":
                    showStartAppBigBanner(activity, mrec, bigBannerFrame);
                    break;
            }
        } else {
            // Collapses the big-banner slot so no empty space remains when ads are off.
            bigBannerFrame.setVisibility(View.GONE);
        }
    }

    // show inter ad
    public void showInterAdOnClick(Activity activity,String type) {
        // A null activity skips everything, including onClick, so the caller's action does not
        // run.
        if (activity != null) {
            if (Constant.adsSettings.get(0).getAd_status().equalsIgnoreCase("on")) {
                // Shows an ad only when the counter equals the configured interval. With
                // getInter_clicks() = 2, clicks 1 and 2 raise the counter to 1 and 2 and pass
                // through, click 3 finds 2 == 2, resets to 0 and attempts an ad. With an interval
                // of 0, every click attempts an ad.
                if (AdsManager.inter_i == Constant.adsSettings.get(0).getInter_clicks()) {
                    AdsManager.inter_i = 0;
                    switch (Constant.adsSettings.get(0).getAd_network()) {
                        case "admob":
                            // Null here means no admob ad has loaded yet, or the last load failed.
                            // In that case the click continues at once and a fresh load starts.
                            if (googleFullscreen != null) {
                                // The callback is set before show so that both dismissal and
                                // failure to show continue the click and request the next ad.
                                googleFullscreen.setFullScreenContentCallback(new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        interAdListener.onClick(type);
                                        // A shown admob interstitial cannot be shown again, so a
                                        // new one is requested right after dismissal.
                                        AdsManager.loadInterAd(activity);
                                        super.onAdDismissedFullScreenContent();
                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                                        interAdListener.onClick(type);
                                        AdsManager.loadInterAd(activity);
                                        super.onAdFailedToShowFullScreenContent(adError);
                                    }
                                });
                                googleFullscreen.show(activity);
                            } else {
                                interAdListener.onClick(type);
                                AdsManager.loadInterAd(activity);
                            }
                            break;
                        case "facebook":
                            if (interstitialAd != null) {
                                // Facebook ads need both an object and a completed load. Either
                                // missing case continues the click and starts a new load.
                                if (interstitialAd.isAdLoaded()) {
                                    final InterstitialAdListener listener = new InterstitialAdListener() {
                                        @Override
                                        public void onInterstitialDisplayed(Ad ad) {
                                        }

                                        @Override
                                        public void onInterstitialDismissed(Ad ad) {
                                            // Dismissal continues the click and builds a new
                                            // interstitial object through loadInterAd.
                                            interAdListener.onClick(type);
                                            AdsManager.loadInterAd(activity);
                                        }

                                        @Override
                                        public void onError(Ad ad, com.facebook.ads.AdError adError) {
                                        }

                                        @Override
                                        public void onAdLoaded(Ad ad) {
                                        }

                                        @Override
                                        public void onAdClicked(Ad ad) {
                                        }

                                        @Override
                                        public void onLoggingImpression(Ad ad) {
                                        }
                                    };
                                    interstitialAd.buildLoadAdConfig().withAdListener(listener).build();
                                    interstitialAd.show();
                                } else {
                                   interAdListener.onClick(type);
                                    AdsManager.loadInterAd(activity);
                                }
                            } else {
                                interAdListener.onClick(type);
                                AdsManager.loadInterAd(activity);
                            }
                            break;
                        case "applovin":
                            if (maxInterstitialAd != null) {
                                // isReady is false while the MAX load is still running or after it
                                // failed. Either case continues the click without waiting.
                                if (maxInterstitialAd.isReady()) {
                                    // The listener is replaced on every show so that its callbacks
                                    // use this click's type and activity.
                                    maxInterstitialAd.setListener(new MaxAdListener() {
                                        @Override
                                        public void onAdLoaded(MaxAd ad) {
                                        }

                                        @Override
                                        public void onAdDisplayed(MaxAd ad) {
                                        }

                                        @Override
                                        public void onAdHidden(MaxAd ad) {
                                           // onAdHidden, onAdLoadFailed and onAdDisplayFailed each
                                           // continue the click and reload, so the user is not
                                           // left waiting.
                                           interAdListener.onClick(type);
                                            AdsManager.loadInterAd(activity);
                                        }

                                        @Override
                                        public void onAdClicked(MaxAd ad) {
                                        }

                                        @Override
                                        public void onAdLoadFailed(String unitId, MaxError error) {
                                           interAdListener.onClick(type);
                                            AdsManager.loadInterAd(activity);
                                        }

                                        @Override
                                        public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                                            interAdListener.onClick(type);
                                            AdsManager.loadInterAd(activity);
                                        }
                                    });
                                    maxInterstitialAd.showAd(Constant.adsSettings.get(0).getApplovin_inter());
                                } else {
                                    interAdListener.onClick(type);
                                    AdsManager.loadInterAd(activity);
                                }
                            } else {
                                interAdListener.onClick(type);
                                AdsManager.loadInterAd(activity);
                            }
                            break;
                        case "startapp":
                            // StartApp has no readiness check here. If no ad is available,
                            // adNotDisplayed fires and continues the click the same way adHidden
                            // does.
                            if (startAppAd != null) {
                                startAppAd.showAd(new AdDisplayListener() {
                                    @Override
                                    public void adHidden(com.startapp.sdk.adsbase.Ad ad) {
                                        interAdListener.onClick(type);
                                        AdsManager.loadInterAd(activity);
                                    }

                                    @Override
                                    public void adDisplayed(com.startapp.sdk.adsbase.Ad ad) {
                                    }

                                    @Override
                                    public void adClicked(com.startapp.sdk.adsbase.Ad ad) {
                                    }

                                    @Override
                                    public void adNotDisplayed(com.startapp.sdk.adsbase.Ad ad) {
                                        interAdListener.onClick(type);
                                        AdsManager.loadInterAd(activity);
                                    }
                                });
                            } else {
                              interAdListener.onClick(type);
                                AdsManager.loadInterAd(activity);
                            }
                            break;
                    }
                } else {
                    // Below the interval the click is counted and passed through at once, with no
                    // ad.
                    AdsManager.inter_i++;
                    interAdListener.onClick(type);
                }
            } else {
                // With ads off, clicks pass straight through and the counter is left alone.
                interAdListener.onClick(type);
            }
        }
    }
    // load inter ad
    public static void loadInterAd(Activity activity) {
        // Returns before touching the settings list, so callers may pass a null activity, for
        // example from a dismissal callback after the screen has gone.
        if (activity == null) {
            return;
        }
        // Unlike the other methods, this one checks for a null or empty settings list before
        // reading entry 0.
        if (Constant.adsSettings != null && !Constant.adsSettings.isEmpty() && Constant.adsSettings.get(0).getAd_status().equalsIgnoreCase("on")) {
            switch (Constant.adsSettings.get(0).getAd_network()) {
                case "admob":
                    // The load is asynchronous. The ad reaches googleFullscreen only in
                    // onAdLoaded, so a click made before then takes the null path in
                    // showInterAdOnClick.
                    InterstitialAd.load(activity, Constant.adsSettings.get(0).getAdmob_inter(), new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                            googleFullscreen = interstitialAd;
                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            googleFullscreen = null;
                            // After a failed load the counter restarts, so the next attempt waits
                            // a full interval of clicks.
                            AdsManager.inter_i = 0;
                        }
                    });
                    break;
                case "facebook":
                    // Each call creates a new interstitial object that replaces the cached one.
                    // Readiness is checked later with isAdLoaded.
                    interstitialAd = new com.facebook.ads.InterstitialAd(activity, Constant.adsSettings.get(0).getFacebook_inter());
                    com.facebook.ads.InterstitialAd.InterstitialLoadAdConfig loadAdConfig = interstitialAd.buildLoadAdConfig().build();
                    interstitialAd.loadAd(loadAdConfig);
                    break;
                case "applovin":
                    // The new MAX object replaces the cached one, and showInterAdOnClick checks
                    // isReady later.
                    maxInterstitialAd = new MaxInterstitialAd(Constant.adsSettings.get(0).getApplovin_inter(), activity);
                    maxInterstitialAd.loadAd();
                    break;
                case "startapp":
                    startAppAd = new StartAppAd(activity);
                    // The load callbacks are empty because showAd reports an unavailable ad
                    // through adNotDisplayed.
                    startAppAd.loadAd(new AdEventListener() {
                        @Override
                        public void onReceiveAd(com.startapp.sdk.adsbase.Ad ad) {
                        }

                        @Override
                        public void onFailedToReceiveAd(com.startapp.sdk.adsbase.Ad ad) {
                        }
                    });
                    break;
            }
        }
    }
    // load admob small banner
    public static void loadAdMOBBanner(Activity activity, AdView adMOBBanner, FrameLayout frameLayout) {
        // A null activity leaves the frame untouched.
        if (activity != null) {
            // Builds a new AdView on each call. removeAllViews below clears the previous one, so
            // the frame holds at most one banner.
            adMOBBanner = new AdView(activity);
            adMOBBanner.setAdUnitId(Constant.adsSettings.get(0).getAdmob_small_banner());
            frameLayout.setVisibility(View.VISIBLE);
            frameLayout.removeAllViews();
            frameLayout.addView(adMOBBanner);
            AdRequest adRequest = new AdRequest.Builder().build();
            // AdMob needs both the ad unit ID and the size set before loadAd; a later size change
            // has no effect on this request.
            adMOBBanner.setAdSize(getAdSize(activity));
            adMOBBanner.loadAd(adRequest);
        }
    }
    // adaptive admob banner size for the current screen width
    public static AdSize getAdSize(Activity activity) {
        // Converts the screen width to dp for the adaptive size. For example, 1080 px at density
        // 2.75 gives 392.7, which is truncated to 392 dp.
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);
    }
    // load  small applovin banner
    public static void showMaxBannerAd(Activity activity, MaxAdView applovinView, FrameLayout smallBannerFrame) {
        // The frame stays hidden until the MAX banner loads, and it is hidden again if loading
        // fails. This avoids showing an empty slot.
        smallBannerFrame.setVisibility(View.GONE);
        MaxAdView adView = new MaxAdView(Constant.adsSettings.get(0).getApplovin_small_banner(), activity);
        adView.setListener(new MaxAdViewAdListener() {
            @Override
            public void onAdExpanded(final MaxAd ad) {
            }

            @Override
            public void onAdCollapsed(final MaxAd ad) {
            }

            @Override
            public void onAdLoaded(final MaxAd ad) {
                smallBannerFrame.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdDisplayed(final MaxAd ad) {
            }

            @Override
            public void onAdHidden(final MaxAd ad) {
            }

            @Override
            public void onAdClicked(final MaxAd ad) {
            }

            @Override
            public void onAdLoadFailed(final String adUnitId, final MaxError error) {
                smallBannerFrame.setVisibility(View.GONE);
            }

            @Override
            public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {
            }
        });
        // The width wraps its content, and the height is the adaptive banner height converted from
        // dp to pixels. For example, 50 dp at density 3 gives 150 px.
        int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        int heightPx = AppLovinSdkUtils.dpToPx(activity, MaxAdFormat.BANNER.getAdaptiveSize(activity).getHeight());
        adView.setLayoutParams(new FrameLayout.LayoutParams(width, heightPx));
        // Asks MAX to serve an adaptive banner that fits the height computed above.
        adView.setExtraParameter("adaptive_banner", "true");
        smallBannerFrame.addView(adView);
        adView.loadAd();
    }
    //startApp
    public static void showStartAppBanner(Activity activity, Banner startAppBanner, FrameLayout frameLayout) {
        // A full-width StartApp banner is added and loaded; visibility is not changed and the
        // frame is not cleared first.
        startAppBanner = new Banner(activity);
        startAppBanner.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        frameLayout.addView(startAppBanner);
        startAppBanner.loadAd();
    }
    // load admob big banner
    public static void showAdMOBBigBanner(Activity activity, AdView adMOBBanner, FrameLayout frameLayout) {
        // Same steps as loadAdMOBBanner, but uses the medium-banner unit and a fixed size.
        if (activity != null) {
            adMOBBanner = new AdView(activity);
            adMOBBanner.setAdUnitId(Constant.adsSettings.get(0).getAdmob_medium_banner());
            frameLayout.setVisibility(View.VISIBLE);
            frameLayout.removeAllViews();
            frameLayout.addView(adMOBBanner);
            AdRequest adRequest = new AdRequest.Builder().build();
            // MEDIUM_RECTANGLE is 300x250 dp.
            adMOBBanner.setAdSize(AdSize.MEDIUM_RECTANGLE);
            adMOBBanner.loadAd(adRequest);
        }
    }

    // load  big applovin banner
    public static void showMaxBigBannerAd(Activity activity, MaxAdView applovinView, FrameLayout bigBannerFrame) {
        // Hidden until loaded, like the small MAX banner.
        bigBannerFrame.setVisibility(View.GONE);
        MaxAdView adView = new MaxAdView(Constant.adsSettings.get(0).getApplovin_medium_banner(), activity);
        adView.setListener(new MaxAdViewAdListener() {
            @Override
            public void onAdExpanded(final MaxAd ad) {
            }

            @Override
            public void onAdCollapsed(final MaxAd ad) {
            }

            @Override
            public void onAdLoaded(final MaxAd ad) {
                bigBannerFrame.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdDisplayed(final MaxAd ad) {
            }

            @Override
            public void onAdHidden(final MaxAd ad) {
            }

            @Override
            public void onAdClicked(final MaxAd ad) {
            }

            @Override
            public void onAdLoadFailed(final String adUnitId, final MaxError error) {
                bigBannerFrame.setVisibility(View.GONE);
            }

            @Override
            public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {
            }
        });
        // Fixed 300x250 dp size, for example 600x500 px at density 2.
        int widthPx = AppLovinSdkUtils.dpToPx(activity, 300);
        int heightPx = AppLovinSdkUtils.dpToPx(activity, 250);
        adView.setLayoutParams(new FrameLayout.LayoutParams(widthPx, heightPx));
        bigBannerFrame.addView(adView);
        adView.loadAd();
    }
    // startApp
    public static void showStartAppBigBanner(Activity activity, Mrec startAppMrec, FrameLayout frameLayout) {
        // Adds a full-width StartApp medium rectangle without clearing the frame.
        startAppMrec = new Mrec(activity);
        startAppMrec.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        frameLayout.addView(startAppMrec);
        startAppMrec.loadAd();
    }

    // load  small fb banner
    public static void showFBanner(Activity activity, com.facebook.ads.AdView fbBanner, FrameLayout frameLayout) {
        if (activity != null) {
            // The status is checked again here because this public method can be called without
            // going through showBannerAd.
            if (Constant.adsSettings.get(0).getAd_status().equalsIgnoreCase("on")) {
                // BANNER_HEIGHT_50 is a full-width banner 50 dp tall.
                fbBanner = new com.facebook.ads.AdView(activity, Constant.adsSettings.get(0).getFacebook_small_banner(), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
                frameLayout.setVisibility(View.VISIBLE);
                frameLayout.removeAllViews();
                frameLayout.addView(fbBanner);
                fbBanner.loadAd();
            } else {
                frameLayout.setVisibility(View.GONE);
            }
        }
    }

    // load  big fb banner
    public static void showFbBigBanner(Activity activity, com.facebook.ads.AdView facebookView, FrameLayout frameLayout) {
        if (activity != null) {
            if (Constant.adsSettings.get(0).getAd_status().equalsIgnoreCase("on")) {
                // RECTANGLE_HEIGHT_250 is a rectangle 250 dp tall.
                facebookView = new com.facebook.ads.AdView(activity, Constant.adsSettings.get(0).getFacebook_medium_banner(), com.facebook.ads.AdSize.RECTANGLE_HEIGHT_250);
                frameLayout.setVisibility(View.VISIBLE);
                frameLayout.removeAllViews();
                frameLayout.addView(facebookView);
                facebookView.loadAd();
            } else {
                frameLayout.setVisibility(View.GONE);
            }
        }
    }

    // destroy all inter ads
    public static void destroyInterAds() {
        // Only the admob and applovin caches are released. The other networks' fields keep their
        // objects until loadInterAd replaces them.
        if (Constant.adsSettings.get(0).getAd_status().equalsIgnoreCase("on")) {
            switch (Constant.adsSettings.get(0).getAd_network()) {
                case "admob":
                    if (googleFullscreen != null) {
                        // Dropping the reference makes the next click take the null path, which
                        // continues the click and loads a new ad.
                        googleFullscreen = null;
                    }
                    break;
                case "applovin":
                    if (maxInterstitialAd != null) {
                        // The MAX ad is destroyed, and then the field is cleared so no later click
                        // calls isReady on a destroyed object.
                        maxInterstitialAd.destroy();
                        maxInterstitialAd = null;
                    }
                    break;
            }
        }
    }

    // destroy all banner ads
    public static void destroyBannerAds(AdView admobView, com.facebook.ads.AdView facebookView, MaxAdView applovinView, Banner startAppBanner) {
        // Only the view for the active network is released, so the caller must pass the same views
        // it showed.
        if (Constant.adsSettings.get(0).getAd_status().equalsIgnoreCase("on")) {
            switch (Constant.adsSettings.get(0).getAd_network()) {
                case "admob":
                    if (admobView != null) {
                        // Child views are removed before destroy, so the container is left empty.
                        admobView.removeAllViews();
                        admobView.destroy();
                    }
                    break;
                case "facebook":
                    if (facebookView != null) {
                        facebookView.removeAllViews();
                        facebookView.destroy();
                    }
                    break;
                case "applovin":
                    if (applovinView != null) {
                        applovinView.removeAllViews();
                        applovinView.destroy();
                    }
                    break;
                case "startapp":
                    if (startAppBanner != null) {
                        // StartApp banners are only hidden, not destroyed.
                        startAppBanner.hideBanner();
                    }
                    break;
            }
        }
    }

    // destroy all big banner ads
    public static void destroyBigBannerAds(AdView admobV, com.facebook.ads.AdView facebookV, MaxAdView applovinV, Mrec startAppMrec) {
        // Mirrors destroyBannerAds for the medium-rectangle views.
        if (Constant.adsSettings.get(0).getAd_status().equalsIgnoreCase("on")) {
            switch (Constant.adsSettings.get(0).getAd_network()) {
                case "admob":
                    if (admobV != null) {
                        admobV.removeAllViews();
                        admobV.destroy();
                    }
                    break;
                case "facebook":
                    if (facebookV != null) {
                        facebookV.removeAllViews();
                        facebookV.destroy();
                    }
                    break;
                case "applovin":
                    if (applovinV != null) {
                        applovinV.removeAllViews();
                        applovinV.destroy();
                    }
                    break;
                case "startapp":
                    if (startAppMrec != null) {
                        startAppMrec.hideBanner();
                    }
                    break;
            }
        }
    }
}
