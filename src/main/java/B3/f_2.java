package B3;

import android.graphics.Insets;
import android.view.*;

import N3.a_2;
import N3.b_2;

import y4.p_2;

/** 11 and 13 pad the main view by the system bars, 12 configures a banner tab, 28 is a no-op handler. */
public final class f_2 implements View.OnApplyWindowInsetsListener, p_2, a_2 {
  public f_2(int mode) {
  }

  @Override
  public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
    Insets bars = insets.getInsets(WindowInsets.Type.systemBars());
    view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
    return insets;
  }

  @Override
  public final Object e(Object tab, Object position) {
    // The banner tabs are plain indicators, with no text.
    return null;
  }

  @Override
  public final void a(b_2 provider) {
  }
}
