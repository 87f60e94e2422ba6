package f;

import android.app.*;

import androidx.appcompat.widget.Toolbar;

/** Stand-in for AppCompatActivity, on the framework action bar. */
public class h extends Activity {
  private Runnable backCallback;

  public O1.a_2 l() {
    ActionBar bar = getActionBar();
    return bar == null ? null : new O1.a_2(bar);
  }

  public void t(Toolbar toolbar) { setActionBar(toolbar); }

  public h i() { return this; }

  /**
   * The owner is ignored, so unlike the real dispatcher the callback is never removed with its
   * lifecycle.
   */
  public void a(Object owner, Runnable callback) { backCallback = callback; }

  @Override
  public void onBackPressed() {
    if (backCallback != null) backCallback.run();
    else super.onBackPressed();
  }
}
