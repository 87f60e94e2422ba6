package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.*;

import j0.y_2;

/** Stand-in for RecyclerView: a scrolling row per item, rebuilt on change. */
public class RecyclerView extends ScrollView {
  private final LinearLayout rows;
  private y_2 adapter;

  public RecyclerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    rows = new LinearLayout(context);
    rows.setOrientation(LinearLayout.VERTICAL);
    addView(rows);
  }

  public void setLayoutManager(LinearLayoutManager manager) { rows.setOrientation(manager.orientation); }

  /**
   * Ignored here.
   */
  public void setHasFixedSize(boolean fixedSize) {}

  /**
   * Each change rebuilds every row from scratch; unlike RecyclerView, no views are recycled.
   */
  public void setAdapter(y_2 adapter) {
    this.adapter = adapter;
    adapter.a.add(() -> adapter.fill(rows));
    adapter.fill(rows);
  }

  public y_2 getAdapter() { return adapter; }
}
