/*
 * Holds one topic row's title view plus the URLs and title stored by binding. It attaches a
 * TopicClickListener built from the row view, the adapter and this holder.
 */
package app.topic.ui;

import android.view.View;
import android.widget.TextView;

import com.zalsafen.classtenguide.R;

public final class TopicViewHolder extends j0.V_2 {
    public String altUrl;
    public String displayTitle;
    public String url;
    public final TextView titleView;

    public TopicViewHolder(TopicAdapter adapter, View view) {
        super(view);

        View titleTextView = view.findViewById(R.id.row_title);
        z4.g.d(titleTextView, "findViewById(...)");
        this.titleView = (TextView) titleTextView;

        // Handle click on item
        view.setOnClickListener(new TopicClickListener(view, adapter, this));
    }
}
