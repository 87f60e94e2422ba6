/*
 * A pager adapter over PDF pages that are already rendered: a() gives the page count, d() makes a
 * bare ImageView for each page, and c() shows the bitmap at that position.
 */
package app.topic.ui;

import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.ImageView;

import j0.*;

import java.util.ArrayList;

public final class ChapterPages extends y_2 {
  public final ArrayList<Bitmap> pages;

  public ChapterPages(ArrayList<Bitmap> pages) {
    this.pages = pages;
  }

  @Override
  public final int a() {
    return pages.size();
  }

  @Override
  public final void c(V_2 holder, int position) {
    ((ImageView) holder.a).setImageBitmap(pages.get(position));
  }

  @Override
  public final V_2 d(ViewGroup parent) {
    return new V_2(new ImageView(parent.getContext()));
  }
}
