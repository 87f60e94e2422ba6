package app.topic.ui;

import android.util.Log;

import f2.Callback;

/** The interstitial load callback: a loaded ad or the load error. */
public final class AdLoadCallback implements Callback {
    @Override
    public final void on(Object adOrError) {
        Log.i("Ads", adOrError instanceof Exception ? "Interstitial failed: " + ((Exception) adOrError).getMessage() : "Interstitial loaded");
    }
}
