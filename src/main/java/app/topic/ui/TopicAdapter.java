/*
 * Feeds a list of TopicModel items into rows inflated from the row layout, each held by a
 * TopicViewHolder. The constructor keeps the given list reference, so a() reports its current size
 * and c reads whatever sits at each position. Binding copies the title, URLs and display title
 * into the holder. It then hides and raises the row and queues a ViewAnimationRunnable on one
 * main-looper Handler shared by all rows.
 */
package app.topic.ui;

import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalsafen.classtenguide.R;
import com.zalsafen.classtenguide.TopicActivity;
import com.zalsafen.classtenguide.TopicModel;

import j0.V_2;

import java.util.ArrayList;

public final class TopicAdapter extends j0.y_2 {
    public final TopicActivity activity;
    public final ArrayList topicModels;
    /**
     * Shared by every row; each callback is posted with its row view as the token, so it can be
     * cancelled per row.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    public TopicAdapter(TopicActivity topicActivity, ArrayList topicModelArrayList) {
        z4.g.e(topicModelArrayList, "topicModelArrayList");
        this.activity = topicActivity;
        this.topicModels = topicModelArrayList;
    }

    @Override // j0.y_2
    public final int a() {
        return this.topicModels.size();
    }

    @Override // j0.y_2
    public final void c(V_2 holder, int position) {
        TopicViewHolder vh = (TopicViewHolder) holder;

        // Bind data
        Object obj = this.topicModels.get(position);
        z4.g.d(obj, "get(...)");
        TopicModel topicModel = (TopicModel) obj;

        String title = topicModel.getTitle();
        // Rows with no title fall back to the chapter name, and displayTitle below repeats the
        // same rule for the holder.
        if (title == null) title = topicModel.getChapterName();
        vh.titleView.setText(title);
        vh.url = topicModel.getUrl();
        vh.altUrl = topicModel.getAltUrl();
        String displayTitle = topicModel.getTitle();
        if (displayTitle == null) displayTitle = topicModel.getChapterName();
        vh.displayTitle = displayTitle;

        // Apply animation
        View itemView = vh.a;
        z4.g.d(itemView, "itemView");
        itemView.setAlpha(0f);
        itemView.setTranslationY(-50f);

        // The delay grows by 100 ms per position up to 500 ms; a rebind drops the pending one.
        handler.removeCallbacksAndMessages(itemView);
        // Example: position 2 waits 200 ms, and position 9 waits the 500 ms cap.
        handler.postDelayed(new ViewAnimationRunnable(itemView, 1), itemView, Math.min(position, 5) * 100);
    }

    @Override // j0.y_2
    public final V_2 d(ViewGroup viewGroup) {
        // Inflated with attachToRoot false, so the parent only supplies layout params; the holder
        // wires its own click handling.
        View itemView = LayoutInflater.from(this.activity).inflate(R.layout.row, viewGroup, false);
        z4.g.d(itemView, "inflate(...)");
        return new TopicViewHolder(this, itemView);
    }
}
