// Stand-in for the Google Mobile Ads (AdMob) SDK: only what this app calls, no real ads.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
