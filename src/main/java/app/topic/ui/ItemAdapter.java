package app.topic.ui;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalsafen.classtenguide.CategoryModel;
import com.zalsafen.classtenguide.R;
import com.zalsafen.classtenguide.TopicActivity;

import j0.V_2;
import j0.y_2;

import java.util.ArrayList;

/** A page per banner on the dashboard, or a row per subject. */
public final class ItemAdapter extends y_2 {
    public final ArrayList items;
    public final Context context;
    public final BannerCallback imageLoader;
    public final BannerCallback linkOpener;
    public final String className;
    public final String type;

    public ItemAdapter(ArrayList bannerItems, Context context, BannerCallback imageLoader, BannerCallback linkOpener) {
        this(bannerItems, context, imageLoader, linkOpener, null, null);
    }

    public ItemAdapter(Context context, ArrayList categories, Context activity, String className, String type) {
        this(categories, activity, null, null, className, type);
    }

    private ItemAdapter(ArrayList items, Context context, BannerCallback imageLoader, BannerCallback linkOpener,
            String className, String type) {
        this.items = items;
        this.context = context;
        this.imageLoader = imageLoader;
        this.linkOpener = linkOpener;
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
                .putExtra("type", type).putExtra("class", className)
                .putExtra("subject", title).putExtra("toolbarText", title)));
    }

    @Override
    public final V_2 d(ViewGroup parent) {
        if (imageLoader == null) return new V_2(LayoutInflater.from(context).inflate(R.layout.row, parent, false));
        ImageView page = new ImageView(context);
        page.setScaleType(ImageView.ScaleType.CENTER_CROP);
        page.setBackgroundColor(0xFF9FA8DA);
        return new V_2(page);
    }
}
