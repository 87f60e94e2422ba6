package app.topic.ui;

import android.content.Intent;
import android.view.View;

import com.zalsafen.classtenguide.ViewActivity;

/** A tap on a topic row opens the chapter reader. */
public final class TopicClickListener implements View.OnClickListener {
    public final View view;
    public final TopicAdapter adapter;
    public final TopicViewHolder holder;

    public TopicClickListener(View view, TopicAdapter topicAdapter, TopicViewHolder topicViewHolder) {
        this.view = view;
        this.adapter = topicAdapter;
        this.holder = topicViewHolder;
    }

    @Override
    public final void onClick(View clicked) {
        adapter.activity.startActivity(new Intent(adapter.activity, ViewActivity.class)
                .putExtra("url", holder.url)
                .putExtra("altUrl", holder.altUrl)
                .putExtra("title", holder.displayTitle));
    }
}
