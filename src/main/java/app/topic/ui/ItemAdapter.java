/*
 * A RecyclerView adapter with two forms, chosen by constructor: banner pages when an image loader
 * is given, and subject rows otherwise. The banner form passes each item to the image-loading
 * BannerCallback and to the link-opening one on click. The row form reads a CategoryModel title
 * and opens TopicActivity with the stored type and class name.
 */
package app.topic.ui;

import android.content.*;
import android.view.*;
import android.widget.*;

import com.zalsafen.classtenguide.*;

import j0.V_2;

import java.util.ArrayList;

public final class ItemAdapter extends j0.y_2 {
  public final ArrayList items;
  public final Context context;
  public BannerCallback imageLoader;
  public BannerCallback linkOpener;
  public String className;
  public String type;

  public ItemAdapter(ArrayList bannerItems, Context context, BannerCallback imageLoader, BannerCallback linkOpener) {
    this.items = bannerItems;
    this.context = context;
    this.imageLoader = imageLoader;
    this.linkOpener = linkOpener;
  }

  /**
   * The row form leaves both callbacks null, and that null image loader is what later picks the
   * row branch in c and d. The first context is not stored; clicks start activities from the
   * second one.
   */
  public ItemAdapter(Context context, ArrayList categories, Context activity, String className, String type) {
    this.items = categories;
    this.context = activity;
    this.className = className;
    this.type = type;
  }

  @Override
  public final int a() {
    return items.size();
  }

  @Override
  public final void c(V_2 holder, int position) {
    Object item = items.get(position);
    if (imageLoader != null) {
      imageLoader.e(item, holder.a);
      holder.a.setOnClickListener(view -> linkOpener.e(item, view));
      return;
    }
    String title = ((CategoryModel) item).getCatTitle();
    ((TextView) holder.a).setText(title);
    holder.a.setOnClickListener(view -> context.startActivity(new Intent(context, TopicActivity.class)
        .putExtra("type", type).putExtra("class", className).putExtra("subject", title).putExtra("toolbarText", title)));
  }

  @Override
  public final V_2 d(ViewGroup parent) {
    if (imageLoader == null) return new V_2(LayoutInflater.from(context).inflate(R.layout.row, parent, false));
    // A banner page is a bare ImageView with a fixed background colour, which shows until the
    // image arrives.
    ImageView page = new ImageView(context);
    page.setBackgroundColor(0xFF9FA8DA);
    return new V_2(page);
  }
}
