/*
 * Lists categories for a type and class passed in the starting Intent. onCreate reads the
 * toolbarText, type and class extras, each defaulting to an empty string, shows the progress bar
 * and sets an ItemAdapter over categoryModelArrayList on the RecyclerView. With both type and
 * class non-empty it builds a path from them and registers a j_2 listener on the database
 * reference there. Otherwise it shows one Invalid type or class name entry and hides the progress
 * bar. The home item finishes the activity.
 */
package com.zalsafen.classtenguide;

import B3.f_2;

import G4.i_2;

import N.D_2;

import O1.a_2;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;

import androidx.activity.n_2;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.topic.ui.ItemAdapter;

import e3.d;

import f.h;

import j0.y_2;

import j3.B_2;
import j3.E_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import z0.j_2;

import z4.g;

public final class SubjectsActivity extends h {
    public static final int defaultIndex = 0;
    public ArrayList<CategoryModel> categoryModelArrayList;
    public RecyclerView catRecyclerView;
    /**
     * onCreate stores an empty string rather than null when the class extra is absent.
     */
    public String className;
    public d database;
    public ProgressBar subjectsBar;
    public String type;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        n_2.a(this);
        setContentView(R.layout.activity_subjects);
        t((Toolbar) findViewById(R.id.subjectsToolbar));
        a_2 actionBar = l();
        if (actionBar != null) {
            actionBar.I(true);
        }
        a_2 actionBar2 = l();
        if (actionBar2 != null) {
            actionBar2.J();
        }
        // A missing toolbarText extra leaves the title empty rather than null.
        String stringExtra = getIntent().getStringExtra("toolbarText");
        if (stringExtra == null) {
            stringExtra = "";
        }
        a_2 actionBar3 = l();
        if (actionBar3 != null) {
            actionBar3.L(stringExtra);
        }
        View mainView = findViewById(R.id.dash_main_view);
        f_2 insetsListener = new f_2(13);
        D_2.l(mainView, insetsListener);
        String stringExtra2 = getIntent().getStringExtra("type");
        if (stringExtra2 == null) {
            stringExtra2 = "";
        }
        this.type = stringExtra2;
        String stringExtra3 = getIntent().getStringExtra("class");
        this.className = stringExtra3 == null ? "" : stringExtra3;
        View progressView = findViewById(R.id.sub_progress);
        g.d(progressView, "findViewById(...)");
        ProgressBar progressBar = (ProgressBar) progressView;
        this.subjectsBar = progressBar;
        // The bar is shown before loading starts; in this method only the invalid-input branch
        // below hides it.
        progressBar.setVisibility(View.VISIBLE);
        View subjectsView = findViewById(R.id.subjectsRecyclerView);
        g.d(subjectsView, "findViewById(...)");
        this.catRecyclerView = (RecyclerView) subjectsView;
        this.categoryModelArrayList = new ArrayList<>();
        RecyclerView recyclerView = this.catRecyclerView;
        if (recyclerView == null) {
            g.g("catRecyclerView");
            throw null;
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(1));
        RecyclerView recyclerView2 = this.catRecyclerView;
        if (recyclerView2 == null) {
            g.g("catRecyclerView");
            throw null;
        }
        recyclerView2.setHasFixedSize(true);
        RecyclerView recyclerView3 = this.catRecyclerView;
        if (recyclerView3 == null) {
            g.g("catRecyclerView");
            throw null;
        }
        // The adapter receives the same list instance that is cleared and filled below, plus the
        // class name and type as read from the Intent.
        ArrayList<CategoryModel> arrayList = this.categoryModelArrayList;
        if (arrayList == null) {
            g.g("categoryModelArrayList");
            throw null;
        }
        String valueOf = String.valueOf(this.className);
        String str2 = this.type;
        if (str2 == null) {
            g.g("type");
            throw null;
        }
        recyclerView3.setAdapter(new ItemAdapter(this, arrayList, this, valueOf, str2));
        this.database = e3.f_2.a().b();
        ArrayList<CategoryModel> arrayList2 = this.categoryModelArrayList;
        if (arrayList2 == null) {
            g.g("categoryModelArrayList");
            throw null;
        }
        // Cleared right after the adapter is attached, so the list starts empty whichever branch
        // runs.
        arrayList2.clear();
        String str3 = this.type;
        if (str3 == null) {
            g.g("type");
            throw null;
        }
        // Both type and class must be non-empty to query; a missing or empty extra falls through
        // to the placeholder entry below. A class made only of whitespace passes this test and
        // trims to an empty string.
        if (str3.length() != 0) {
            String str4 = this.className;
            if (str4 != null && str4.length() != 0) {
                String str5 = this.className;
                g.b(str5);
                g.e(str5, "<this>");
                // Trim leading and trailing whitespace.
                int length = str5.length() - 1;
                // start advances past leading blanks until a non-blank sets startFound, then
                // length moves back over trailing blanks; Character.isWhitespace and isSpaceChar
                // both count, so a no-break space is trimmed too. Example: for two spaces, Ten and
                // a tab, start stops at 2, length drops from 5 to 4, and subSequence(2, 5) is Ten.
                boolean startFound = false;
                int start = 0;
                while (start <= length) {
                    char charAt = str5.charAt(!startFound ? start : length);
                    if (Character.isWhitespace(charAt) || Character.isSpaceChar(charAt)) {
                        charAt = ' ';
                    }
                    if (startFound) {
                        if (charAt != ' ') {
                            break;
                        }
                        length--;
                    } else if (charAt != ' ') {
                        startFound = true;
                    } else {
                        start++;
                    }
                }
                // The trimmed name goes to i_2.v with a space and an underscore and is lower-cased
                // with Locale.ROOT, so the result does not depend on the device locale; k3.d.d
                // then takes type, a slash and this value to give path.
                String underscored = i_2.v(str5.subSequence(start, length + 1).toString(), " ", "_");
                String lowerCase = underscored.toLowerCase(Locale.ROOT);
                g.d(lowerCase, "toLowerCase(...)");
                String str6 = this.type;
                if (str6 == null) {
                    g.g("type");
                    throw null;
                }
                String path = k3.d.d(str6, "/", lowerCase);
                d db = this.database;
                if (db == null) {
                    g.g("database");
                    throw null;
                }
                // The registration pairs the reference's repo field a, an event object built from
                // the reference and the j_2 listener, and the reference's c() query spec.
                d reference = db.a(path);
                j_2 dataListener = new j_2(9, this);
                B2.j_2 repo = reference.a;
                U0.f_2 eventRegistration = new U0.f_2(17, reference, dataListener, false);
                o3.g querySpec = reference.c();
                B_2 registration = new B_2(repo, eventRegistration, querySpec);
                E_2 registry = E_2.b;
                // Under the registry's lock the registration is appended to the list keyed by
                // itself and, when registration.f.b() is false, also to the list keyed by the
                // registration derived from o3.g.a(registration.f.a); a key seen for the first
                // time gets a new list. Only then is c set and b pointed at the registry.
                synchronized (registry.a) {
                    List list = (List) registry.a.get(registration);
                    if (list == null) {
                        list = new ArrayList();
                        registry.a.put(registration, list);
                    }
                    list.add(registration);
                    if (!registration.f.b()) {
                        j3.f_2 defaultRegistration = registration.a(o3.g.a(registration.f.a));
                        List list2 = (List) registry.a.get(defaultRegistration);
                        if (list2 == null) {
                            list2 = new ArrayList();
                            registry.a.put(defaultRegistration, list2);
                        }
                        list2.add(registration);
                    }
                    registration.c = true;
                    // The two m3.g.c calls are given the conditions that a.get() is false and b is
                    // still null, evaluated before b is assigned.
                    m3.g.c(!registration.a.get());
                    m3.g.c(registration.b == null);
                    registration.b = registry;
                }
                // After registration the reference's a.h receives an e3.j_2 wrapping the reference
                // and the registration, and the method returns with the progress bar still
                // showing.
                reference.a.h(new e3.j_2(reference, registration, 1));
                return;
            }
        }
        ArrayList<CategoryModel> arrayList3 = this.categoryModelArrayList;
        if (arrayList3 == null) {
            g.g("categoryModelArrayList");
            throw null;
        }
        // Placeholder path for an empty type or class: one entry is added, a.b() is called on the
        // adapter when one is set, and the progress bar is hidden.
        arrayList3.add(new CategoryModel("Invalid type or class name"));
        RecyclerView recyclerView4 = this.catRecyclerView;
        if (recyclerView4 == null) {
            g.g("catRecyclerView");
            throw null;
        }
        y_2 adapter = recyclerView4.getAdapter();
        if (adapter != null) {
            adapter.a.b();
        }
        ProgressBar progressBar2 = this.subjectsBar;
        if (progressBar2 == null) {
            g.g("subjectsBar");
            throw null;
        }
        progressBar2.setVisibility(View.GONE);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        g.e(menuItem, "item");
        // android.R.id.home is the action bar's home item; selecting it finishes the activity, and
        // every other item goes to the superclass.
        if (menuItem.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
