/*
 * Drives AdsManager the way a screen does, once for each of the four network names, and prints
 * what each call leaves behind. For every network it sets Config.AD_NETWORK and initializes. It
 * then fills two new frames with a banner and a big banner, loads an interstitial and clicks one
 * more time than Config.SHOW_INTER_ON_CLICKS. Last, it releases everything through the destroy
 * calls, handing them whatever view each frame holds. Config.AD_NETWORK is static and shared, so
 * its shipped value is saved before the loop and put back after it.
 */
package com.code.files;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.applovin.mediation.ads.MaxAdView;
import com.code.files.utils.AdsManager;
import com.code.files.utils.Config;
import com.google.android.gms.ads.AdView;
import com.startapp.sdk.ads.banner.Banner;
import com.startapp.sdk.ads.banner.Mrec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: Robolectric boots the app from its manifest, then this does what a screen does with
 * AdsManager, once with each ad network and Config's ad ids, and prints what came of each call.
 * Run it with: mvn -q test -Dtest=AppExample
 */
@RunWith(RobolectricTestRunner.class)
public class AppExample {

    @Test
    public void run() {
        System.out.println("started " + RuntimeEnvironment.getApplication().getClass().getName()
                + " with ads " + Config.AD_STATUS + " on " + Config.AD_NETWORK);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Saved because the loop overwrites the static Config.AD_NETWORK, which anything running
        // later in the same process reads; the last line of run restores it.
        String shipped = Config.AD_NETWORK;
        for (String network : new String[]{"admob", "facebook", "applovin", "startapp"}) {
            Config.AD_NETWORK = network;
            // AdsModel reads Config on every call, so setting AD_NETWORK just above is enough for
            // this and the calls below to act for the new network.
            new AdsManager(activity).initializeAds();
            System.out.println("== " + network);
            FrameLayout bannerFrame = new FrameLayout(activity);
            FrameLayout bigBannerFrame = new FrameLayout(activity);
            // Only the frame is kept; what each call placed inside is read back from its first
            // child by print and child.
            AdsManager.showBannerAd(activity, null, null, null, null, bannerFrame);
            AdsManager.showBigBannerAd(activity, null, null, null, null, bigBannerFrame);
            print("banner", bannerFrame);
            print("big banner", bigBannerFrame);

            AdsManager.loadInterAd(activity);
            System.out.println("  interstitial ready: " + interstitialReady(network));
            AdsManager clicks = new AdsManager(activity, type -> System.out.println("  onClick(" + type + ")"));
            // With SHOW_INTER_ON_CLICKS at 2 this makes three clicks, one past the count, so the
            // output shows the click on which the interstitial comes up before onClick.
            for (int click = 1; click <= Config.SHOW_INTER_ON_CLICKS + 1; click++) {
                System.out.println("  click " + click + " of " + (Config.SHOW_INTER_ON_CLICKS + 1));
                clicks.showInterAdOnClick(activity, "play");
            }

            AdsManager.destroyInterAds();
            // child returns null unless the frame's first child has the given class, so each
            // destroy call gets the one view this network put there and null in the other three
            // places.
            AdsManager.destroyBannerAds(child(bannerFrame, AdView.class), child(bannerFrame, com.facebook.ads.AdView.class),
                    child(bannerFrame, MaxAdView.class), child(bannerFrame, Banner.class));
            AdsManager.destroyBigBannerAds(child(bigBannerFrame, AdView.class), child(bigBannerFrame, com.facebook.ads.AdView.class),
                    child(bigBannerFrame, MaxAdView.class), child(bigBannerFrame, Mrec.class));
            // Prints whether the admob and applovin interstitial fields are still set once
            // destroyInterAds has run.
            System.out.println("  released; interstitials left: admob " + (AdsManager.googleFullscreen != null)
                    + ", applovin " + (AdsManager.maxInterstitialAd != null));
        }
        Config.AD_NETWORK = shipped;
    }

    private static void print(String name, FrameLayout frame) {
        View view = frame.getChildAt(0);
        System.out.println("  " + name + " frame " + (frame.getVisibility() == View.VISIBLE ? "VISIBLE" : "GONE")
                + " holding " + (view == null ? "nothing" : view.getClass().getName()));
    }

    /**
     * Reads readiness from the static field the chosen network fills; any name other than the
     * first three falls to startAppAd, and the field is dereferenced, so loadInterAd must have run
     * first.
     */
    private static boolean interstitialReady(String network) {
        switch (network) {
            case "admob":
                return AdsManager.googleFullscreen != null;
            case "facebook":
                return AdsManager.interstitialAd.isAdLoaded();
            case "applovin":
                return AdsManager.maxInterstitialAd.isReady();
            default:
                return AdsManager.startAppAd.isLoaded();
        }
    }

    /**
     * Also returns null for an empty frame, since isInstance is false for null.
     */
    private static <T> T child(FrameLayout frame, Class<T> type) {
        View view = frame.getChildAt(0);
        return type.isInstance(view) ? type.cast(view) : null;
    }
}
