// Stand-in for the Avocarrot ad SDK, which no registry here serves: there is no ad network, so
// no ad is ever ready or shown; each request is only written to the log.
package com.avocarrot.androidsdk;

import android.content.Context;
import android.util.Log;

public class AvocarrotInterstitial {
    private static final String TAG = "AvocarrotInterstitial";
    private final String placementId;

    public AvocarrotInterstitial(Context context, String apiKey, String placementId) {
        this.placementId = placementId;
    }

    public void setSandbox(boolean sandbox) {
    }

    public void setLogger(boolean enabled, String level) {
    }

    public void loadAd() {
        Log.i(TAG, "loadAd " + placementId);
    }

    public void loadAndShowAd() {
        Log.i(TAG, "loadAndShowAd " + placementId);
    }

    public void showAd() {
        Log.i(TAG, "showAd " + placementId);
    }

    public boolean isReady() {
        return false;
    }
}
