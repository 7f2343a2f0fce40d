// Stand-in for Google Mobile Ads' LoadAdError (not served by any registry we reach): an error code and message.
package com.google.android.gms.ads;

public class LoadAdError {
    private final int code;
    private final String message;

    public LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
