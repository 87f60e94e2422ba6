package com.zalsafen.classtenguide;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.topic.ui.TopicAdapter;

import f2.Callback;

import f.h;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

/** A subject's topics, read from the database at type/class/subject. */
public final class TopicActivity extends h implements Callback {
    public final ArrayList<TopicModel> topicModelArrayList = new ArrayList<>();
    public TopicAdapter topicAdapter;
    public ProgressBar topicsBar;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_subjects);
        t((Toolbar) findViewById(R.id.subjectsToolbar));
        O1.a_2 actionBar = l();
        if (actionBar != null) {
            actionBar.I(true);
            actionBar.L(getIntent().getStringExtra("toolbarText"));
        }
        topicsBar = findViewById(R.id.sub_progress);
        RecyclerView recyclerView = findViewById(R.id.subjectsRecyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(1));
        topicAdapter = new TopicAdapter(this, topicModelArrayList);
        recyclerView.setAdapter(topicAdapter);
        String className = String.valueOf(getIntent().getStringExtra("class"));
        String path = getIntent().getStringExtra("type") + "/"
                + className.trim().replace(" ", "_").toLowerCase(Locale.ROOT) + "/"
                + getIntent().getStringExtra("subject");
        e3.f_2.a().b().a(path).b(this);
    }

    @Override
    public final void on(Object data) {
        topicsBar.setVisibility(8);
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
        if (menuItem.getItemId() == 16908332) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
