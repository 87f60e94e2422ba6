package B3;

import android.graphics.Insets;
import android.view.*;

import N3.a_2;
import N3.b_2;

import y4.p_2;

/** 11 and 13 pad the main view by the system bars, 12 configures a banner tab, 28 is a no-op handler. */
public final class f_2 implements p_2, a_2 {
  public final int mode;

  public f_2(int mode) {
    this.mode = mode;
  }

  @Override
  public final Object e(Object view, Object insets) {
    // The banner tabs are plain indicators, with no text.
    if (mode == 12) return null;
    Insets bars = ((WindowInsets) insets).getInsets(WindowInsets.Type.systemBars());
    ((View) view).setPadding(bars.left, bars.top, bars.right, bars.bottom);
    return insets;
  }

  @Override
  public final void a(b_2 provider) {
  }
}
