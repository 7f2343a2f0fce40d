// Stand-in for Google Mobile Ads' AdListener (the ads SDK is served, but no ad service is reached here, so the stand-in shows no ad): ad callbacks with empty defaults.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
