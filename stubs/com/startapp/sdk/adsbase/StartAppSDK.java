// Stand-in for the Start.io (StartApp) SDK: only what this app calls, no real ads.
package com.startapp.sdk.adsbase;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Only stores what it is given and ignores the context and consent timestamp, whereas the real SDK
 * starts ad delivery.
 */
public class StartAppSDK {
    private static final Map<String, Boolean> userConsent = new HashMap<>();
    private static String appId;
    private static boolean returnAdsEnabled;

    public static void setUserConsent(Context context, String consentType, long timestamp, boolean enabled) {
        userConsent.put(consentType, enabled);
    }

    public static Boolean getUserConsent(String consentType) {
        return userConsent.get(consentType);
    }

    public static void init(Context context, String appId, boolean returnAdsEnabled) {
        StartAppSDK.appId = appId;
        StartAppSDK.returnAdsEnabled = returnAdsEnabled;
    }

    public static String getAppId() {
        return appId;
    }

    public static boolean hasAppId() {
        return !TextUtils.isEmpty(appId);
    }

    public static boolean isReturnAdsEnabled() {
        return returnAdsEnabled;
    }
}
