/*
 * Opens the PDF reader for one topic row: the ViewActivity intent carries the holder's url, altUrl
 * and display title, and is started from the adapter's activity.
 */
package app.topic.ui;

import android.content.Intent;
import android.view.View;

import com.zalsafen.classtenguide.ViewActivity;

public final class TopicClickListener implements View.OnClickListener {
  public final TopicAdapter adapter;
  public final TopicViewHolder holder;

  /**
   * The view argument is not kept.
   */
  public TopicClickListener(View view, TopicAdapter topicAdapter, TopicViewHolder topicViewHolder) {
    this.adapter = topicAdapter;
    this.holder = topicViewHolder;
  }

  @Override
  public final void onClick(View view) {
    adapter.activity.startActivity(new Intent(adapter.activity, ViewActivity.class).putExtra("url", holder.url)
        .putExtra("altUrl", holder.altUrl).putExtra("title", holder.displayTitle));
  }
}
