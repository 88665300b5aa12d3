// Stand-in for the Meta Audience Network SDK: only what this app calls, no real ads.
package com.facebook.ads;

public enum AdSize {
    BANNER_HEIGHT_50,
    RECTANGLE_HEIGHT_250
}
