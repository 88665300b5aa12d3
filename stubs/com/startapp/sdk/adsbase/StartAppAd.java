// Stand-in for the Start.io (StartApp) SDK: only what this app calls, no real ads.
package com.startapp.sdk.adsbase;

import android.content.Context;

import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

// An interstitial: it loads once StartAppSDK.init was given an app id. Shown when loaded, it
// reports itself displayed and then hidden, as if the user closed it at once; else not displayed.
public class StartAppAd extends Ad {
    private static boolean splashDisabled;
    private boolean loaded;

    public StartAppAd(Context context) {
    }

    public static void disableSplash() {
        splashDisabled = true;
    }

    public static boolean isSplashDisabled() {
        return splashDisabled;
    }

    public void loadAd(AdEventListener listener) {
        loaded = StartAppSDK.hasAppId();
        if (loaded) {
            listener.onReceiveAd(this);
        } else {
            listener.onFailedToReceiveAd(this);
        }
    }

    public boolean isLoaded() {
        return loaded;
    }

    public boolean showAd(AdDisplayListener listener) {
        if (!loaded) {
            listener.adNotDisplayed(this);
            return false;
        }
        loaded = false;
        listener.adDisplayed(this);
        listener.adHidden(this);
        return true;
    }
}
