/*
 * Keeps app-wide settings as public static fields: the push notification app id, the chosen ad
 * network and its on/off switch, banner and interstitial ad unit ids for each ad network, and the
 * radio stream address. Final fields are fixed at compile time, while the others can be reassigned
 * by any code at runtime.
 */
package com.code.files.utils;

public class Config {

    // OneSignal Configuration
    public static final String ONESIGNAL_APP_ID = "YOUR_ONESIGNAL_APP_ID";

    // ----> Admob and StartApp <-----
    public static String ADMOB_BIG_BANNER_AD_ID = "";
    public static String ADMOB_SMALL_BANNER_AD_ID = "YOUR_ADMOB_SMALL_BANNER_AD_ID";
    public static String ADMOB_INTER_AD_ID = "";
    public static String STARTAPP_ID = "1234";
    public static String AD_NETWORK = "admob";
    public static int SHOW_INTER_ON_CLICKS = 2;
    public static String AD_STATUS = "on";
    public static boolean AUTOPLAY_ON_START = false;

    // ----> Facebook ADs <-----
    public static String FACEBOOK_BIG_BANNER_AD_ID = "VID_HD_16_9_15S_APP_INSTALL#YOUR_PLACEMENT_ID";
    public static String FACEBOOK_SMALL_BANNER_AD_ID = "VID_HD_16_9_15S_APP_INSTALL#YOUR_PLACEMENT_ID";
    public static String FACEBOOK_INTER_AD_ID = "VID_HD_16_9_15S_APP_INSTALL#YOUR_PLACEMENT_ID";

    // ----> AppLovin ADs <-----
    public static String APPLOVIN_BIG_BANNER_AD_ID = "YOUR_PLACEMENT_ID";
    public static String APPLOVIN_SMALL_BANNER_AD_ID = "YOUR_PLACEMENT_ID";
    public static String APPLOVIN_INTER_AD_ID = "YOUR_PLACEMENT_ID";

    // ----> Radio Streaming URL <-----
    public static final String RADIO_STREAM_URL = "https://radio.example/stream";

}
