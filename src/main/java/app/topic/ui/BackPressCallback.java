/*
 * Asks before leaving the dashboard: it shows an Exit dialog whose Yes button finishes the
 * DashActivity and whose No button only closes the dialog.
 */
package app.topic.ui;

import android.app.AlertDialog;

import com.zalsafen.classtenguide.DashActivity;

public final class BackPressCallback implements Runnable {
  public final DashActivity activity;

  public BackPressCallback(int mode, DashActivity dashActivity) {
    this.activity = dashActivity;
  }

  @Override
  public final void run() {
    new AlertDialog.Builder(activity).setTitle("Exit").setMessage("Do you want to exit?")
        .setPositiveButton("Yes", (dialog, which) -> activity.finish()).setNegativeButton("No", null).show();
  }
}
