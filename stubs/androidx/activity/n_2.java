package androidx.activity;

import android.app.Activity;

/** Stand-in for EdgeToEdge. */
public final class n_2 {
  /**
   * Only stops fitting system windows; unlike EdgeToEdge, bar colours are left as they were.
   */
  public static void a(Activity activity) { activity.getWindow().setDecorFitsSystemWindows(false); }
}
