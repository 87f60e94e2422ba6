package N;

import android.view.View;

/** Stand-in for ViewCompat. */
public final class D_2 {
  public static void l(View view, View.OnApplyWindowInsetsListener listener) {
    view.setOnApplyWindowInsetsListener(listener);
  }
}
