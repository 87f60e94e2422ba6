package I2;

import android.app.Activity;
import android.content.Intent;

/** Plain stand-in for AppUpdateManager: no update (1) unless a test sets 2 (available) or 3 (in progress). */
public final class d {
  public static int availability = 1;

  public f2.n_2 a() {
    f2.h info = new f2.h();
    info.b(new UpdateInfo());
    return info.a;
  }

  public void b(UpdateInfo info, int type, Activity activity, int requestCode) {
    activity.startActivityForResult(new Intent("app.update.FLOW"), requestCode);
  }

  public static final class UpdateInfo {
    public final int availability = d.availability;

    public boolean allowed(int type) { return availability == 2; }
  }
}
