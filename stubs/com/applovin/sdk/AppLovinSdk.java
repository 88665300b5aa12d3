// Stand-in for the AppLovin MAX SDK: only what this app calls, no real ads.
package com.applovin.sdk;

import android.content.Context;

// One SDK instance for the process, as getInstance hands out.
public class AppLovinSdk {
    private static AppLovinSdk instance;
    private static Context initializedContext;

    private final AppLovinSdkSettings settings = new AppLovinSdkSettings();
    private String mediationProvider;

    public static AppLovinSdk getInstance(Context context) {
        if (instance == null) {
            instance = new AppLovinSdk();
        }
        return instance;
    }

    public static void initializeSdk(Context context, SdkInitializationListener listener) {
        initializedContext = context;
        listener.onSdkInitialized(new AppLovinSdkConfiguration());
    }

    // The context of the last initializeSdk call.
    public static Context getInitializedContext() {
        return initializedContext;
    }

    public AppLovinSdkSettings getSettings() {
        return settings;
    }

    public void setMediationProvider(String mediationProvider) {
        this.mediationProvider = mediationProvider;
    }

    public String getMediationProvider() {
        return mediationProvider;
    }

    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }
}
