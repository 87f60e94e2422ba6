/*
 * Unlike ViewCompat, the listener gets raw WindowInsets, not WindowInsetsCompat.
 */
package N;

import android.view.*;

/** Stand-in for ViewCompat. */
public final class D_2 {
  public static void l(View view, y4.p_2 listener) {
    view.setOnApplyWindowInsetsListener((v, insets) -> (WindowInsets) listener.e(v, insets));
  }
}
