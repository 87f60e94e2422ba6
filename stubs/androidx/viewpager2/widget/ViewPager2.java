package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import j0.y_2;

/** Stand-in for ViewPager2: shows the current page; listeners hear of changes. */
public class ViewPager2 extends FrameLayout {
  public final y_2.Observable pageChanges = new y_2.Observable();
  private y_2 adapter;
  private int current;

  public ViewPager2(Context context, AttributeSet attrs) { super(context, attrs); }

  public void setAdapter(y_2 adapter) {
    this.adapter = adapter;
    Runnable refresh = () -> {
      adapter.fill(this);
      b(current);
    };
    adapter.a.add(refresh);
    refresh.run();
  }

  public y_2 getAdapter() { return adapter; }

  public int getCurrentItem() { return current; }

  /**
   * Unlike ViewPager2, the index is not clamped, so one outside the pages hides them all, and
   * listeners run even when the page is unchanged.
   */
  public void b(int item) {
    current = item;
    for (int i = 0; i < getChildCount(); i++) getChildAt(i).setVisibility(i == item ? VISIBLE : GONE);
    pageChanges.b();
  }
}
