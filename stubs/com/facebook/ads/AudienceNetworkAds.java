// Stand-in for the Meta Audience Network SDK: only what this app calls, no real ads.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    private static Context context;

    public static void initialize(Context context) {
        AudienceNetworkAds.context = context;
    }

    // The context of the last initialize call.
    public static Context getContext() {
        return context;
    }
}
