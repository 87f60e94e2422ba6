package com.google.android.material.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** Stand-in for TabLayout. */
public class TabLayout extends LinearLayout {
  /**
   * LinearLayout here, unlike Material's, which scrolls horizontally.
   */
  public TabLayout(Context context, AttributeSet attrs) { super(context, attrs); }
}
