// Stand-in for Google Mobile Ads' MobileAds (the ads SDK is served, but no ad service is reached here, so the stand-in shows no ad): no ad service, so initializing does nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context) {
    }
}
