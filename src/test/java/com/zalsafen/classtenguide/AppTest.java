package com.zalsafen.classtenguide;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    static final String DOWN = "The server could not be reached";

    @Before
    public void reset() {
        System.clearProperty("firebase.data");
        I2.d.availability = 1;
    }

    static void data(String json) throws Exception {
        File file = File.createTempFile("data", ".json");
        Files.writeString(file.toPath(), json);
        System.setProperty("firebase.data", file.getPath());
    }

    static <T extends Activity> T start(Class<T> type, Intent intent) throws Exception {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        settle(() -> false);
        return activity;
    }

    static void settle(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idle();
        }
    }

    static View row(View list, int index) {
        return ((ViewGroup) ((ViewGroup) list).getChildAt(0)).getChildAt(index);
    }

    static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    static Intent started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void dashboardShowsItsNineCards() throws Exception {
        DashActivity dash = start(DashActivity.class, null);
        int[] cards = {R.id.qb, R.id.book, R.id.notes, R.id.syllabus, R.id.rateUs, R.id.aboutUs, R.id.contact_us, R.id.website, R.id.share};
        String[] words = {"Q&A", "Books", "Notes", "Syllabus", "Rate Us", "About Us", "Contact Us", "Website", "Share"};
        for (int i = 0; i < cards.length; i++) assertEquals(words[i], text(((ViewGroup) dash.findViewById(cards[i])).getChildAt(0)));
    }

    @Test
    public void listCardsOpenTheirSubjects() throws Exception {
        DashActivity dash = start(DashActivity.class, null);
        int[] cards = {R.id.qb, R.id.book, R.id.notes, R.id.syllabus};
        String[][] extras = {{"Q&A", "qna"}, {"Books", "books"}, {"Notes", "notes"}, {"Syllabus", "syllabus"}};
        for (int i = 0; i < cards.length; i++) {
            dash.findViewById(cards[i]).performClick();
            Intent intent = started(dash);
            assertEquals(SubjectsActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(extras[i][0], intent.getStringExtra("toolbarText"));
            assertEquals(extras[i][1], intent.getStringExtra("type"));
            assertEquals("Class 10", intent.getStringExtra("class"));
        }
    }

    @Test
    public void rateUsOpensTheStoreElseTheWeb() throws Exception {
        DashActivity dash = start(DashActivity.class, null);
        dash.findViewById(R.id.rateUs).performClick();
        assertEquals("market://details?id=com.zalsafen.classtenguide", started(dash).getDataString());
        shadowOf(dash.getApplication()).checkActivities(true);
        ComponentName browser = new ComponentName("web", "web.Browser");
        shadowOf(dash.getPackageManager()).addActivityIfNotPresent(browser);
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("http");
        shadowOf(dash.getPackageManager()).addIntentFilterForActivity(browser, web);
        dash.findViewById(R.id.rateUs).performClick();
        assertEquals("http://play.google.com/store/apps/details?id=com.zalsafen.classtenguide", started(dash).getDataString());
    }

    @Test
    public void backAsksAndYesFinishes() throws Exception {
        DashActivity dash = start(DashActivity.class, null);
        dash.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        assertFalse(dash.isFinishing());
        dash.onBackPressed();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(dash.isFinishing());
    }

    @Test
    public void bannersFillThePagerAndTabs() throws Exception {
        data("{firestore: {banner: {b1: {image: 'x', link: 'https://example.com/1'}, b2: {image: 'x', link: 'https://example.com/2'}}}}");
        DashActivity dash = start(DashActivity.class, null);
        assertEquals(2, dash.bannerViewPager.getChildCount());
        assertEquals(2, dash.tabIndicator.getChildCount());
        dash.bannerViewPager.getChildAt(0).performClick();
        assertEquals("https://example.com/1", started(dash).getDataString());
    }

    @Test
    public void bannerFailureIsShown() throws Exception {
        start(DashActivity.class, null);
        assertEquals(DOWN, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void updateFlowStartsOnlyWhenOffered() throws Exception {
        assertNull(shadowOf(start(DashActivity.class, null)).getNextStartedActivityForResult());
        for (int availability : new int[] {2, 3}) {
            I2.d.availability = availability;
            assertEquals(1234, shadowOf(start(DashActivity.class, null)).getNextStartedActivityForResult().requestCode);
        }
    }

    @Test
    public void subjectsAreListedAndOpenTheirTopics() throws Exception {
        data("{database: {notes: {class_10: {Science: {}, English: {}}}}}");
        SubjectsActivity subjects = start(SubjectsActivity.class, new Intent().putExtra("type", "notes").putExtra("class", " Class 10 "));
        assertEquals("English", text(row(subjects.catRecyclerView, 0)));
        assertEquals("Science", text(row(subjects.catRecyclerView, 1)));
        assertEquals(View.GONE, subjects.subjectsBar.getVisibility());
        row(subjects.catRecyclerView, 1).performClick();
        Intent intent = started(subjects);
        assertEquals(TopicActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("notes", intent.getStringExtra("type"));
        assertEquals(" Class 10 ", intent.getStringExtra("class"));
        assertEquals("Science", intent.getStringExtra("subject"));
        assertEquals("Science", intent.getStringExtra("toolbarText"));
    }

    @Test
    public void subjectsErrors() throws Exception {
        SubjectsActivity subjects = start(SubjectsActivity.class, new Intent().putExtra("type", "notes"));
        assertEquals("Invalid type or class name", text(row(subjects.catRecyclerView, 0)));
        subjects = start(SubjectsActivity.class, new Intent().putExtra("type", "notes").putExtra("class", "Class 10"));
        assertEquals(View.GONE, subjects.subjectsBar.getVisibility());
        assertEquals(DOWN, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void topicsAreListedAndOpenTheReader() throws Exception {
        data("{database: {notes: {class_10: {English: {t1: {title: 'Poem', url: 'u1', altUrl: 'a1'}, t2: {chapterName: 'Prose', url: 'u2', altUrl: 'a2'}}}}}}");
        TopicActivity topics = start(TopicActivity.class, new Intent().putExtra("type", "notes").putExtra("class", "Class 10").putExtra("subject", "English"));
        View list = topics.findViewById(R.id.subjectsRecyclerView);
        assertEquals("Poem", text(row(list, 0)));
        assertEquals("Prose", text(row(list, 1)));
        assertEquals(1f, row(list, 1).getAlpha(), 0);
        row(list, 1).performClick();
        Intent intent = started(topics);
        assertEquals(ViewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("u2", intent.getStringExtra("url"));
        assertEquals("a2", intent.getStringExtra("altUrl"));
        assertEquals("Prose", intent.getStringExtra("title"));
    }

    static ViewActivity reader(String url, String altUrl) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        byte[] pdf = "%PDF-1.4 /Type /Pages /Type /Page /Type /Page /Type /Page".getBytes();
        server.createContext("/good", exchange -> {
            exchange.sendResponseHeaders(200, pdf.length);
            exchange.getResponseBody().write(pdf);
            exchange.close();
        });
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        ViewActivity reader = start(ViewActivity.class, new Intent().putExtra("url", base + url).putExtra("altUrl", base + altUrl).putExtra("title", "Poem"));
        settle(() -> reader.progressBar.getVisibility() == View.GONE);
        server.stop(0);
        return reader;
    }

    @Test
    public void readerFallsBackAndTurnsPages() throws Exception {
        ViewActivity reader = reader("/missing", "/good");
        assertEquals(3, reader.chapterPages.pages.size());
        assertEquals("Poem", reader.getActionBar().getTitle());
        int[] clicks = {R.id.previous, R.id.next, R.id.next, R.id.next, R.id.previous};
        int[] pages = {0, 1, 2, 2, 1};
        for (int i = 0; i < clicks.length; i++) {
            reader.findViewById(clicks[i]).performClick();
            assertEquals(pages[i], reader.viewPager.getCurrentItem());
        }
    }

    @Test
    public void readerWithoutChapterSaysSo() throws Exception {
        assertNull(reader("/missing", "/gone").chapterPages);
        assertEquals("The chapter could not be loaded", ShadowToast.getTextOfLatestToast());
    }
}
