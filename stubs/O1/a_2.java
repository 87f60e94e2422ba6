package O1;

import android.app.ActionBar;

/** Stand-in for ActionBar. */
public final class a_2 {
  private final ActionBar bar;

  public a_2(ActionBar bar) { this.bar = bar; }

  public void I(boolean homeAsUp) { bar.setDisplayHomeAsUpEnabled(homeAsUp); }

  public void J() { bar.setDisplayShowHomeEnabled(true); }

  public void L(CharSequence title) { bar.setTitle(title); }
}
