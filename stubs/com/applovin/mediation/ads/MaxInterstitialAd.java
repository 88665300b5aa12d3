// Stand-in for the AppLovin MAX SDK: only what this app calls, no real ads.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.text.TextUtils;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

// Shown when ready, it reports itself displayed and then hidden, as if the user closed it at once,
// and must be loaded again.
public class MaxInterstitialAd {
    private final String adUnitId;
    private MaxAdListener listener;
    private boolean ready;
    private boolean destroyed;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        ready = load(adUnitId, listener);
    }

    // A MAX load, banner or interstitial: it succeeds with a unit id and tells the listener, if any.
    static boolean load(String adUnitId, MaxAdListener listener) {
        boolean loaded = !TextUtils.isEmpty(adUnitId);
        if (listener != null) {
            if (loaded) {
                listener.onAdLoaded(new MaxAd() {
                });
            } else {
                listener.onAdLoadFailed(adUnitId, new MaxError() {
                });
            }
        }
        return loaded;
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd(String placement) {
        MaxAd ad = new MaxAd() {
        };
        if (!ready) {
            if (listener != null) {
                listener.onAdDisplayFailed(ad, new MaxError() {
                });
            }
            return;
        }
        ready = false;
        if (listener != null) {
            listener.onAdDisplayed(ad);
            listener.onAdHidden(ad);
        }
    }

    public void destroy() {
        ready = false;
        destroyed = true;
    }

    public boolean isDestroyed() {
        return destroyed;
    }
}
