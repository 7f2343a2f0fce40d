// Stand-in for Google Mobile Ads' AdRequest (the ads SDK is served, but no ad service is reached here, so the stand-in shows no ad): an empty request.
package com.google.android.gms.ads;

public class AdRequest {
    private AdRequest() {
    }

    public static class Builder {
        public Builder() {
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
