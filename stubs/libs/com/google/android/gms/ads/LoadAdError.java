// Stand-in for Google Mobile Ads' LoadAdError (the ads SDK is served, but no ad service is reached here, so the stand-in shows no ad): an error code and message.
package com.google.android.gms.ads;

public class LoadAdError {
    private final int code;
    private final String message;

    public LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
