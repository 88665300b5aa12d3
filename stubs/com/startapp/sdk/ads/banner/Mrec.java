// Stand-in for the Start.io (StartApp) SDK: only what this app calls, no real ads.
package com.startapp.sdk.ads.banner;

import android.content.Context;

// A medium rectangle banner.
public class Mrec extends Banner {

    public Mrec(Context context) {
        super(context);
    }
}
