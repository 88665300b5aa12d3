// Stand-in for the Start.io (StartApp) SDK: only what this app calls, no real ads.
package com.startapp.sdk.ads.banner;

import android.content.Context;
import android.widget.FrameLayout;

import com.startapp.sdk.adsbase.StartAppSDK;

// A banner view: it loads once StartAppSDK.init was given an app id, and hideBanner hides it.
public class Banner extends FrameLayout {
    private boolean loaded;

    public Banner(Context context) {
        super(context);
    }

    public void loadAd() {
        loaded = StartAppSDK.hasAppId();
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void hideBanner() {
        setVisibility(GONE);
    }
}
