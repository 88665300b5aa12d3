// Stand-in for the Start.io (StartApp) SDK: only what this app calls, no real ads.
package com.startapp.sdk.adsbase;

public class Ad {
}
