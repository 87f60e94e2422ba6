/*
 * Logs an interstitial outcome under the Ads tag: an Exception is logged as a failure with its
 * message, and anything else as loaded.
 */
package app.topic.ui;

import android.util.Log;

import f2.Callback;

public final class AdLoadCallback implements Callback {
  @Override
  public final void on(Object adOrError) {
    Log.i("Ads", adOrError instanceof Exception ? "Interstitial failed: " + ((Exception) adOrError).getMessage() : "Interstitial loaded");
  }
}
