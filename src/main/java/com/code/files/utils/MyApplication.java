/*
 * Runs one-time setup when the app process starts: it registers the notification channel for radio
 * play status, starts ad SDKs if ad settings are already present, then starts the OneSignal push
 * SDK with the configured app id.
 */
package com.code.files.utils;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

import com.onesignal.OneSignal;

public class MyApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();

        createNotificationChannel();

        // Ads start only when Constant.adsSettings is non-null and non-empty by the time onCreate
        // runs; otherwise this step is skipped.
        if (Constant.adsSettings != null && !Constant.adsSettings.isEmpty()) {
            AdsManager adsManager = new AdsManager(this);
            adsManager.initializeAds();
        }
        // Initialize OneSignal
        OneSignal.initWithContext(this);
        OneSignal.setAppId(Config.ONESIGNAL_APP_ID);
    }

    private void createNotificationChannel() {
        // Notification channels exist only from Android O (API 26), so older versions skip this.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence name = "Radio PLay Status";
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel channel = new NotificationChannel("myRadio", name, importance);
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(channel);
            }
        }
    }
}
