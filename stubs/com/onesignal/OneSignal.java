// Stand-in for the OneSignal push SDK: it keeps what the app gives it and sends nothing.
package com.onesignal;

import android.content.Context;

public class OneSignal {
    private static Context context;
    private static String appId;

    public static void initWithContext(Context context) {
        OneSignal.context = context;
    }

    public static Context getContext() {
        return context;
    }

    public static void setAppId(String appId) {
        OneSignal.appId = appId;
    }

    public static String getAppId() {
        return appId;
    }
}
