/*
 * A Runnable that only logs that ads are ready; its mode argument is ignored.
 */
package app.topic.ui;

import android.util.Log;

public final class AdsInitListener implements Runnable {
  public AdsInitListener(int mode) {
  }

  @Override
  public final void run() {
    Log.i("Ads", "Ads are ready");
  }
}
