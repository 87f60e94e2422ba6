package app.topic.ui;

import android.widget.Toast;

import com.zalsafen.classtenguide.DashActivity;

import f2.Callback;

import I2.d;

import java.util.List;

/** 0 resumes an update in progress, 1 starts an available one, 2 shows the banners, 3 their failure. */
public final class TaskListener implements Callback {
  public final int mode;
  public final DashActivity activity;
  public final d updateManager;

  public TaskListener(DashActivity dashActivity, int mode) {
    this.mode = mode;
    this.activity = dashActivity;
    this.updateManager = null;
  }

  public TaskListener(d manager, DashActivity dashActivity) {
    this.mode = 1;
    this.activity = dashActivity;
    this.updateManager = manager;
  }

  @Override
  public final void on(Object result) {
    switch (this.mode) {
      case 0:
      case 1:
        d.UpdateInfo info = (d.UpdateInfo) result;
        // Availability 3 is an update in progress, 2 an available one; type 1 is immediate.
        if (mode == 0 ? info.availability == 3 : info.availability == 2 && info.allowed(1)) {
          (mode == 0 ? Z3.u_2.k(activity) : updateManager).b(info, 1, activity, activity.updateRequestCode);
        }
        return;
      case 2:
        activity.bannerItems.addAll((List) result);
        activity.bannerAdapter.a.b();
        return;
      default:
        Toast.makeText(activity, ((Exception) result).getMessage(), Toast.LENGTH_LONG).show();
    }
  }
}
