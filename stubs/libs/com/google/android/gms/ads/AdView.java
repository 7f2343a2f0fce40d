// Stand-in for Google Mobile Ads' AdView (the ads SDK is served, but no ad service is reached here, so the stand-in shows no ad): an empty frame; every load is reported as failed.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private static final int ERROR_CODE_NO_FILL = 3;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(AdListener listener) {
        this.adListener = listener;
    }

    /**
     * Checks no ad size or unit ID, which the SDK requires; fails once the main looper runs.
     */
    public void loadAd(AdRequest request) {
        mainHandler.post(() -> {
            AdListener listener = adListener;
            if (listener != null) {
                listener.onAdFailedToLoad(new LoadAdError(ERROR_CODE_NO_FILL, "No ad: stand-in"));
            }
        });
    }
}
