// Stand-in for the AppLovin MAX SDK: only what this app calls, no real ads.
package com.applovin.mediation;

public interface MaxAd {
}
