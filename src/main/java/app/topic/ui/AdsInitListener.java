package app.topic.ui;

import android.util.Log;

/** The ads initialisation callback. */
public final class AdsInitListener implements Runnable {
    public AdsInitListener(int mode) {
    }

    @Override
    public final void run() {
        Log.i("Ads", "Ads are ready");
    }
}
