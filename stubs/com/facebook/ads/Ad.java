// Stand-in for the Meta Audience Network SDK: only what this app calls, no real ads.
package com.facebook.ads;

public interface Ad {
}
