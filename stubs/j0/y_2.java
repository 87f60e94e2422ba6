package j0;

import android.view.ViewGroup;

import java.util.ArrayList;

/** Stand-in for RecyclerView.Adapter. */
public abstract class y_2 {
  public final Observable a = new Observable();

  public abstract int a();

  public abstract void c(V_2 holder, int position);

  public abstract V_2 d(ViewGroup parent);

  public final void fill(ViewGroup group) {
    group.removeAllViews();
    for (int i = 0; i < a(); i++) {
      // A new holder is made for each item on every fill; nothing is recycled.
      V_2 holder = d(group);
      c(holder, i);
      group.addView(holder.a);
    }
  }

  public static final class Observable extends ArrayList<Runnable> {
    public void b() { forEach(Runnable::run); }
  }
}
