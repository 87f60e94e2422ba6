/*
 * Lists the topics of one subject. onCreate sets up the toolbar and the list, then asks for data
 * at a path built from the intent's type, class and subject, with this activity as the callback.
 * on() hides the progress bar, then either shows an exception's message or adds one TopicModel for
 * each child map and refreshes the adapter.
 */
package com.zalsafen.classtenguide;

import android.os.Bundle;
import android.view.*;
import android.widget.*;

import androidx.recyclerview.widget.*;

import app.topic.ui.TopicAdapter;

import java.util.*;

public final class TopicActivity extends f.h implements f2.Callback {
  public final ArrayList<TopicModel> topicModelArrayList = new ArrayList<>();
  public TopicAdapter topicAdapter;
  public ProgressBar topicsBar;

  @Override
  public final void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    setContentView(R.layout.activity_subjects);
    t(findViewById(R.id.subjectsToolbar));
    l().I(true);
    l().L(getIntent().getStringExtra("toolbarText"));
    topicsBar = findViewById(R.id.sub_progress);
    RecyclerView recyclerView = findViewById(R.id.subjectsRecyclerView);
    recyclerView.setLayoutManager(new LinearLayoutManager(1));
    recyclerView.setAdapter(topicAdapter = new TopicAdapter(this, topicModelArrayList));
    // The class is trimmed, its spaces become underscores and it is lowercased, so type notes,
    // class Class 10 and subject English give the path notes/class_10/English. A missing class
    // extra becomes the text null.
    String className = String.valueOf(getIntent().getStringExtra("class")).trim().replace(" ", "_");
    e3.f_2.a().b().a(getIntent().getStringExtra("type") + "/" + className.toLowerCase(Locale.ROOT) + "/"
        + getIntent().getStringExtra("subject")).b(this);
  }

  @Override
  public final void on(Object data) {
    topicsBar.setVisibility(View.GONE);
    if (data instanceof Exception) {
      Toast.makeText(this, ((Exception) data).getMessage(), Toast.LENGTH_LONG).show();
      return;
    }
    for (Object child : ((Map) data).values()) {
      Map topic = (Map) child;
      topicModelArrayList.add(new TopicModel((String) topic.get("title"), (String) topic.get("chapterName"),
          (String) topic.get("url"), (String) topic.get("altUrl")));
    }
    topicAdapter.a.b();
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem menuItem) {
    if (menuItem.getItemId() != android.R.id.home) return super.onOptionsItemSelected(menuItem);
    finish();
    return true;
  }
}
