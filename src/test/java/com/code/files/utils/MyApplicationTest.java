/*
 * Checks what the application does on start with Config unchanged. It must be the class the
 * manifest names, create the notification channel, start the ad SDKs for the shipped network, and
 * start OneSignal with Config's app id.
 */
package com.code.files.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;

import com.applovin.sdk.AppLovinSdk;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;
import com.onesignal.OneSignal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Job 1: Robolectric boots the application that the manifest names, with Config as it ships.
@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {

    @Test
    public void startCreatesTheChannelAndStartsTheConfiguredNetworkAndOneSignal() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MyApplication);

        // The channel id and name are compared as literals, so renaming either in the application
        // breaks this test.
        NotificationChannel channel = app.getSystemService(NotificationManager.class).getNotificationChannel("myRadio");
        assertEquals("Radio PLay Status", channel.getName().toString());

        // Guards the checks below: with admob shipped, all three ad SDKs are expected to hold the
        // application context.
        assertEquals("admob", Config.AD_NETWORK);
        assertSame(app, MobileAds.getContext());
        assertSame(app, AudienceNetworkAds.getContext());
        assertSame(app, AppLovinSdk.getInitializedContext());

        assertSame(app, OneSignal.getContext());
        assertEquals(Config.ONESIGNAL_APP_ID, OneSignal.getAppId());
    }
}
