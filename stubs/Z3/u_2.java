package Z3;

import android.content.Context;

/** Plain stand-in for AppUpdateManagerFactory. */
public final class u_2 {
  public static I2.d k(Context context) { return new I2.d(); }
}
