/*
 * Builds the dashboard screen. onCreate binds nine CardViews to ClickHandler instances told apart
 * by an integer, starts MobileAds and an ad load, and queries app update info. It puts an
 * ItemAdapter over bannerItems into the banner ViewPager2, registers a listener on the banner
 * collection whose result task gets TaskListener codes 2 and 3, and finally joins the TabLayout to
 * the pager. onResume repeats the update-info query with code 0, and openStoreListing opens this
 * app's store page.
 */
package com.zalsafen.classtenguide;

import A0.s_2;

import B3.f_2;
import B3.k_2;

import D3.A_2;
import D3.q_2;
import D3.r_2;
import D3.z_2;

import G3.m_2;

import N.D_2;

import app.topic.ui.AdLoadCallback;
import app.topic.ui.AdsInitListener;
import app.topic.ui.BackPressCallback;
import app.topic.ui.BannerCallback;
import app.topic.ui.ClickHandler;
import app.topic.ui.ItemAdapter;
import app.topic.ui.TaskListener;

import Z3.u_2;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.activity.n_2;
import androidx.cardview.widget.CardView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.ads.MobileAds;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.firestore.FirebaseFirestore;

import e1.e_2;

import f.h;

import f0.c_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import z0.j_2;

import z4.g;

public final class DashActivity extends h {
    public static final int defaultFlag = 0;
    public CardView aboutButton;
    public ItemAdapter bannerAdapter;
    /**
     * The same list instance is handed to the banner ItemAdapter in onCreate, so the adapter and
     * this activity share it.
     */
    public final ArrayList bannerItems;
    public ViewPager2 bannerViewPager;
    public CardView booksButton;
    public CardView contactButton;
    public s_2 adManager;
    /**
     * Bound to the main looper, so anything posted through it runs on the UI thread.
     */
    public final Handler mainHandler;
    public CardView notesButton;
    public CardView qnaButton;
    public CardView rateButton;
    public CardView shareButton;
    public CardView syllabusBtn;
    public TabLayout tabIndicator;
    /**
     * Final and set to 1234 in the constructor, so it never changes for an instance.
     */
    public final int updateRequestCode;
    public CardView wpButton;

    public DashActivity() {
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.updateRequestCode = 1234;
        this.bannerItems = new ArrayList<>();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        n_2.a(this);
        setContentView(R.layout.activity_dash);
        View mainView = findViewById(R.id.dash_main_view);
        f_2 insetsListener = new f_2(11);
        D_2.l(mainView, insetsListener);
        i().a(this, new BackPressCallback(0, this));
        View qnaView = findViewById(R.id.qb);
        g.d(qnaView, "findViewById(...)");
        this.qnaButton = (CardView) qnaView;
        View booksView = findViewById(R.id.book);
        g.d(booksView, "findViewById(...)");
        this.booksButton = (CardView) booksView;
        View notesView = findViewById(R.id.notes);
        g.d(notesView, "findViewById(...)");
        this.notesButton = (CardView) notesView;
        View syllabusView = findViewById(R.id.syllabus);
        g.d(syllabusView, "findViewById(...)");
        this.syllabusBtn = (CardView) syllabusView;
        View rateView = findViewById(R.id.rateUs);
        g.d(rateView, "findViewById(...)");
        this.rateButton = (CardView) rateView;
        View aboutView = findViewById(R.id.aboutUs);
        g.d(aboutView, "findViewById(...)");
        this.aboutButton = (CardView) aboutView;
        View contactView = findViewById(R.id.contact_us);
        g.d(contactView, "findViewById(...)");
        this.contactButton = (CardView) contactView;
        View websiteView = findViewById(R.id.website);
        g.d(websiteView, "findViewById(...)");
        this.wpButton = (CardView) websiteView;
        View shareView = findViewById(R.id.share);
        g.d(shareView, "findViewById(...)");
        this.shareButton = (CardView) shareView;
        // The integer passed to ClickHandler is the only thing that differs between the handlers:
        // qna 6, books 7, notes 8, syllabus 9, rate 0, share 1, contact 2, about 3, website 4; 5
        // does not appear here.
        CardView cardView = this.qnaButton;
        if (cardView == null) {
            g.g("qnaButton");
            throw null;
        }
        cardView.setOnClickListener(new ClickHandler(this, 6));
        CardView cardView2 = this.booksButton;
        if (cardView2 == null) {
            g.g("booksButton");
            throw null;
        }
        cardView2.setOnClickListener(new ClickHandler(this, 7));
        CardView cardView3 = this.notesButton;
        if (cardView3 == null) {
            g.g("notesButton");
            throw null;
        }
        cardView3.setOnClickListener(new ClickHandler(this, 8));
        CardView cardView4 = this.syllabusBtn;
        if (cardView4 == null) {
            g.g("syllabusBtn");
            throw null;
        }
        cardView4.setOnClickListener(new ClickHandler(this, 9));
        CardView cardView5 = this.rateButton;
        if (cardView5 == null) {
            g.g("rateButton");
            throw null;
        }
        cardView5.setOnClickListener(new ClickHandler(this, 0));
        CardView cardView6 = this.shareButton;
        if (cardView6 == null) {
            g.g("shareButton");
            throw null;
        }
        cardView6.setOnClickListener(new ClickHandler(this, 1));
        CardView cardView7 = this.contactButton;
        if (cardView7 == null) {
            g.g("contactButton");
            throw null;
        }
        cardView7.setOnClickListener(new ClickHandler(this, 2));
        CardView cardView8 = this.aboutButton;
        if (cardView8 == null) {
            g.g("aboutButton");
            throw null;
        }
        cardView8.setOnClickListener(new ClickHandler(this, 3));
        CardView cardView9 = this.wpButton;
        if (cardView9 == null) {
            g.g("wpButton");
            throw null;
        }
        cardView9.setOnClickListener(new ClickHandler(this, 4));
        // AdsInitListener(0) is the listener passed to MobileAds.initialize, which starts before
        // the ad load on the next lines.
        MobileAds.initialize(this, new AdsInitListener(0));
        j_2 requestBuilder = new j_2(20);
        q1.a_2.a(this, "", new e_2(requestBuilder), new AdLoadCallback());
        // The object from u_2.k is asked for the update-info task and is also handed to
        // TaskListener along with this activity.
        I2.d create = u_2.k(this);
        g.d(create, "create(...)");
        f2.n_2 appUpdateInfo = create.a();
        g.d(appUpdateInfo, "getAppUpdateInfo(...)");
        TaskListener updateListener = new TaskListener(create, this);
        appUpdateInfo.c(f2.i_2.a, new B3.g(5, updateListener));
        View bannerPagerView = findViewById(R.id.dash_banner_viewPager);
        g.d(bannerPagerView, "findViewById(...)");
        this.bannerViewPager = (ViewPager2) bannerPagerView;
        View tabsView = findViewById(R.id.dash_banner_tabLayout);
        g.d(tabsView, "findViewById(...)");
        this.tabIndicator = (TabLayout) tabsView;
        // Two BannerCallbacks, with flags 0 and 1, go into the adapter together with the shared
        // bannerItems list.
        ArrayList arrayList = this.bannerItems;
        BannerCallback primaryCallback = new BannerCallback(this, defaultFlag);
        BannerCallback secondaryCallback = new BannerCallback(this, 1);
        ItemAdapter adapter = new ItemAdapter(arrayList, this, primaryCallback, secondaryCallback);
        this.bannerAdapter = adapter;
        ViewPager2 viewPager2 = this.bannerViewPager;
        if (viewPager2 == null) {
            g.g("bannerViewPager");
            throw null;
        }
        viewPager2.setAdapter(adapter);
        // Under the component's lock the default key is looked up in firestoreComponent.a and,
        // when absent, a FirebaseFirestore built from the component's fields c, b, d, e and f is
        // stored there, so later passes through this block reuse that same instance.
        k_2 firestoreComponent = (k_2) S2.i_2.d().c(k_2.class);
        Q1.h.a(firestoreComponent, "Firestore component is not present.");
        FirebaseFirestore firebaseFirestore;
        synchronized (firestoreComponent) {
            firebaseFirestore = (FirebaseFirestore) firestoreComponent.a.get("(default)");
            if (firebaseFirestore == null) {
                firebaseFirestore = FirebaseFirestore.a(firestoreComponent.c, firestoreComponent.b,
                        firestoreComponent.d, firestoreComponent.e, firestoreComponent.f);
                firestoreComponent.a.put("(default)", firebaseFirestore);
            }
        }
        firebaseFirestore.h.q();
        // banner is a one-segment path: 1 % 2 is 1, so the odd-segment check below passes, while a
        // path whose w list held two segments would throw IllegalArgumentException.
        m_2 collectionPath = m_2.n("banner");
        List orderByList = Collections.EMPTY_LIST;
        z_2 query = new z_2(collectionPath);
        B3.b_2 collectionReference = new B3.b_2(query, firebaseFirestore);
        List segments = collectionPath.w;
        if (segments.size() % 2 != 1) {
            String message = "Invalid collection reference. Collection references must have an odd number of segments, but "
                    + collectionPath.b() + " has " + segments.size();
            throw new IllegalArgumentException(message);
        }
        // orderByList is always the empty list here, so this throws exactly when t.e_2.b(1, 2)
        // returns true; the same guard is repeated before the listener is wrapped.
        if (t.e_2.b(1, 2) && orderByList.isEmpty()) {
            throw new IllegalStateException("limitToLast() queries require specifying at least one orderBy() clause");
        }
        // resultSource and registrationSource are both given to firstSnapshotListener;
        // registrationSource later receives the registration, and the TaskListeners are attached
        // to resultSource's task.
        f2.h resultSource = new f2.h();
        f2.h registrationSource = new f2.h();
        D3.i_2 listenOptions = new D3.i_2();
        listenOptions.a = true;
        listenOptions.b = true;
        listenOptions.c = true;
        c_2 listenerExecutor = K3.i_2.a;
        B3.m_2 firstSnapshotListener = new B3.m_2(0, resultSource, registrationSource);
        if (t.e_2.b(1, 2) && orderByList.isEmpty()) {
            throw new IllegalStateException("limitToLast() queries require specifying at least one orderBy() clause");
        }
        B3.m_2 wrappedListener = new B3.m_2(1, collectionReference, firstSnapshotListener);
        D3.c_2 asyncListener = new D3.c_2(listenerExecutor, wrappedListener);
        S1.e_2 client = firebaseFirestore.h;
        B3.n_2 registration;
        // Registration runs under the client's lock, so client.q(), creating the A_2 and
        // submitting the q_2 to eventManager.d_2 happen as one step for this client.
        synchronized (client) {
            client.q();
            r_2 eventManager = (r_2) client.y;
            z_2 target = collectionReference.a;
            // An empty synchronized block only acquires and releases eventManager.d_2.a, waiting
            // for any thread that currently holds that monitor.
            synchronized (eventManager.d_2.a) {}
            A_2 queryListener = new A_2(target, listenOptions, asyncListener);
            eventManager.d_2.b(new q_2(eventManager, queryListener, 1));
            registration = new B3.n_2(asyncListener, eventManager, queryListener);
        }
        // registrationSource receives the registration only after the client lock is released.
        registrationSource.b(registration);
        // TaskListener code 2 is attached through c and code 3 through b, both using f2.i_2.a.
        f2.n_2 resultTask = resultSource.a;
        TaskListener successListener = new TaskListener(this, 2);
        resultTask.c(f2.i_2.a, new B3.g(6, successListener));
        resultTask.b(f2.i_2.a, new TaskListener(this, 3));
        TabLayout tabLayout = this.tabIndicator;
        if (tabLayout == null) {
            g.g("tabIndicator");
            throw null;
        }
        ViewPager2 viewPager = this.bannerViewPager;
        if (viewPager == null) {
            g.g("bannerViewPager");
            throw null;
        }
        // The tab indicator is joined to the pager last, after both views are bound and the pager
        // has its adapter.
        f_2 tabConfiguration = new f_2(12);
        new E2.m_2(tabLayout, viewPager, tabConfiguration).d();
    }

    /**
     * Tries the market-scheme details URI for this package first; if no installed activity handles
     * it, startActivity throws ActivityNotFoundException and the web store page with the same id
     * is opened instead. For a package p, both URIs end in details?id=p; a failure in the fallback
     * call is not caught.
     */
    public final void openStoreListing() {
        String packageName = getPackageName();
        Uri parse = Uri.parse("market://details?id=".concat(packageName));
        Intent intent = new Intent(Intent.ACTION_VIEW, parse);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException unused) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=".concat(packageName))));
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Re-queries update info on every resume, not just at creation; here the result goes to
        // TaskListener code 0 rather than the listener used in onCreate.
        I2.d create = u_2.k(this);
        g.d(create, "create(...)");
        f2.n_2 appUpdateInfo = create.a();
        appUpdateInfo.c(f2.i_2.a, new B3.g(7, new TaskListener(this, 0)));
    }
}
