/*
 * Robolectric tests drive the app's activities against a JSON file whose path is given in the
 * firebase.data system property. The helpers start an activity and pump the main looper until
 * background work settles, check the next started intent, and flatten the visible text. The tests
 * cover the dashboard, banners, the update prompt, subjects, topics, the PDF reader and two
 * supplier classes.
 */
package com.zalsafen.classtenguide;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.content.pm.ResolveInfo;
import android.graphics.*;
import android.net.Uri;
import android.view.*;
import android.widget.TextView;

import app.lazy.*;

import com.sun.net.httpserver.HttpServer;

import java.io.*;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  static final String DOWN = "The server could not be reached";

  /**
   * Each test starts with no data file and with update availability 1, under which no update flow
   * starts.
   */
  @Before
  public void reset() {
    System.clearProperty("firebase.data");
    I2.d.availability = 1;
  }

  /**
   * Writes the JSON to a fresh temp file and points firebase.data at it; the JSON here uses
   * unquoted keys and single quotes.
   */
  static void data(String json) throws Exception {
    File file = File.createTempFile("data", ".json");
    Files.writeString(file.toPath(), json);
    System.setProperty("firebase.data", file.getPath());
  }

  /**
   * Extras come in key, value pairs. The loop idles the main looper at least twice, 20 ms apart.
   * For a ViewActivity it keeps going while the progress bar shows, for up to 50 rounds, which is
   * about a second of sleep.
   */
  static <T extends Activity> T start(Class<T> type, String... extras) throws Exception {
    Intent intent = new Intent();
    for (int i = 0; i < extras.length; i += 2) intent.putExtra(extras[i], extras[i + 1]);
    T activity = Robolectric.buildActivity(type, intent).setup().get();
    for (int i = 0; i < 50 && (i < 2 || activity instanceof ViewActivity && ((ViewActivity) activity).progressBar.isShown()); i++) {
      Thread.sleep(20);
      shadowOf(getMainLooper()).idle();
    }
    return activity;
  }

  /**
   * Takes the next started intent, checks its target class unless to is null, and checks each key,
   * value pair of string extras.
   */
  static Intent started(Activity from, Class<?> to, String... extras) {
    Intent intent = shadowOf(from).getNextStartedActivity();
    if (to != null) assertEquals(to.getName(), intent.getComponent().getClassName());
    for (int i = 0; i < extras.length; i += 2) assertEquals(extras[i + 1], intent.getStringExtra(extras[i]));
    return intent;
  }

  static View row(View list, int index) {
    return ((ViewGroup) ((ViewGroup) list).getChildAt(0)).getChildAt(index);
  }

  /**
   * Joins the text of every shown TextView in depth-first order, each followed by a comma; hidden
   * ones add nothing.
   */
  static String texts(View view) {
    if (view instanceof TextView) return view.isShown() ? ((TextView) view).getText() + "," : "";
    String texts = "";
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) texts += texts(((ViewGroup) view).getChildAt(i));
    return texts;
  }

  @Test
  public void dashboardCardsShowTheirWordsAndOpenTheLists() throws Exception {
    DashActivity dash = start(DashActivity.class);
    assertEquals("Q&A,Books,Notes,Syllabus,Rate Us,About Us,Contact Us,Website,Share,", texts((View) dash.findViewById(R.id.qb).getParent()));
    int[] cards = {R.id.qb, R.id.book, R.id.notes, R.id.syllabus};
    String[][] extras = {{"Q&A", "qna"}, {"Books", "books"}, {"Notes", "notes"}, {"Syllabus", "syllabus"}};
    for (int i = 0; i < 4; i++) {
      dash.findViewById(cards[i]).performClick();
      started(dash, SubjectsActivity.class, "toolbarText", extras[i][0], "type", extras[i][1], "class", "Class 10");
    }
  }

  @Test
  public void rateUsOpensTheStoreElseTheWebAndBackAsksBeforeExit() throws Exception {
    DashActivity dash = start(DashActivity.class);
    dash.findViewById(R.id.rateUs).performClick();
    assertEquals("market://details?id=com.zalsafen.classtenguide", started(dash, null).getDataString());
    String web = "http://play.google.com/store/apps/details?id=com.zalsafen.classtenguide";
    // Once activity checking is on and only the web URL resolves, the same click must start the
    // web page instead of the store.
    shadowOf(dash.getApplication()).checkActivities(true);
    shadowOf(dash.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), new ResolveInfo());
    dash.findViewById(R.id.rateUs).performClick();
    assertEquals(web, started(dash, null).getDataString());
    // No must leave the activity running and Yes must finish it; idling the looper lets the click
    // handler run.
    for (int button : new int[] {AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_POSITIVE}) {
      assertFalse(dash.isFinishing());
      dash.onBackPressed();
      ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(button).performClick();
      shadowOf(getMainLooper()).idle();
    }
    assertTrue(dash.isFinishing());
  }

  @Test
  public void bannersFillThePagerAndTabsAndOpenTheirLinks() throws Exception {
    data("{firestore: {banner: {b1: {image: 'x', link: 'https://example.com/1'}, b2: {image: 'x', link: 'y'}}}}");
    DashActivity dash = start(DashActivity.class);
    assertEquals(2, dash.bannerViewPager.getChildCount());
    assertEquals(2, dash.tabIndicator.getChildCount());
    dash.bannerViewPager.getChildAt(0).performClick();
    assertEquals("https://example.com/1", started(dash, null).getDataString());
  }

  @Test
  public void updateFlowStartsOnlyWhenAvailableOrInProgress() throws Exception {
    // Availability 1 starts nothing for a result. Availability 2 (an update is available) and 3
    // (one is in progress) both start the flow with request code 1234.
    assertNull(shadowOf(start(DashActivity.class)).getNextStartedActivityForResult());
    for (int availability : new int[] {2, 3}) {
      I2.d.availability = availability;
      assertEquals(1234, shadowOf(start(DashActivity.class)).getNextStartedActivityForResult().requestCode);
    }
  }

  @Test
  public void subjectsAreListedAndOpenTheirTopics() throws Exception {
    data("{database: {notes: {class_10: {Science: {}, English: {}}}}}");
    // The spaces around the class must not stop the lookup. The expected order, English then
    // Science, differs from the file's order.
    SubjectsActivity subjects = start(SubjectsActivity.class, "type", "notes", "class", " Class 10 ");
    assertEquals("English,Science,", texts(subjects.catRecyclerView));
    assertFalse(subjects.subjectsBar.isShown());
    row(subjects.catRecyclerView, 1).performClick();
    started(subjects, TopicActivity.class, "type", "notes", "class", " Class 10 ", "subject", "Science", "toolbarText", "Science");
  }

  @Test
  public void withoutTheDataFileTheBannersAndSubjectsShowTheFailure() throws Exception {
    start(DashActivity.class);
    assertEquals(DOWN, ShadowToast.getTextOfLatestToast());
    ShadowToast.reset();
    SubjectsActivity subjects = start(SubjectsActivity.class, "type", "notes", "class", "Class 10");
    assertFalse(subjects.subjectsBar.isShown());
    assertEquals(DOWN, ShadowToast.getTextOfLatestToast());
    subjects = start(SubjectsActivity.class, "type", "notes");
    assertEquals("Invalid type or class name,", texts(subjects.catRecyclerView));
  }

  @Test
  public void topicsAreListedAndOpenTheReader() throws Exception {
    data("{database: {notes: {class_10: {English: {t1: {title: 'Poem'}, t2: {chapterName: 'Prose', url: 'u', altUrl: 'a'}}}}}}");
    TopicActivity topics = start(TopicActivity.class, "type", "notes", "class", "Class 10", "subject", "English");
    View list = topics.findViewById(R.id.subjectsRecyclerView);
    assertEquals("Poem,Prose,", texts(list));
    row(list, 1).performClick();
    started(topics, ViewActivity.class, "url", "u", "altUrl", "a", "title", "Prose");
    // Fifty copies make the list 51 items long, so position 50 binds a far row; after one second
    // of looper time its entry animation must reach full opacity.
    topics.topicModelArrayList.addAll(Collections.nCopies(50, topics.topicModelArrayList.get(0)));
    var far = topics.topicAdapter.d((ViewGroup) list);
    topics.topicAdapter.c(far, 50);
    shadowOf(getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    assertEquals(1, far.a.getAlpha(), 0);
  }

  @Test
  public void readerFallsBackTurnsPagesAndSaysWhenNothingLoads() throws Exception {
    // A local server on a free port answers /good with a small file expected to render as three
    // pages. Any other path gets an error status, so the url fails and altUrl is used.
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    byte[] pdf = "%PDF-1.4 /Type /Pages /Type /Page /Type /Page /Type /Page".getBytes();
    server.createContext("/good", exchange -> {
      exchange.sendResponseHeaders(200, pdf.length);
      exchange.getResponseBody().write(pdf);
      exchange.close();
    });
    server.start();
    String base = "http://127.0.0.1:" + server.getAddress().getPort();
    ViewActivity reader = start(ViewActivity.class, "url", base + "/missing", "altUrl", base + "/good", "title", "Poem");
    assertEquals(3, reader.chapterPages.pages.size());
    assertEquals("Poem", reader.getActionBar().getTitle());
    // Previous on the first page stays at 0, next stops at the last page, 2, and then previous
    // goes back to 1.
    int[] clicks = {R.id.previous, R.id.next, R.id.next, R.id.next, R.id.previous};
    int[] pages = {0, 1, 2, 2, 1};
    for (int i = 0; i < 5; i++) {
      reader.findViewById(clicks[i]).performClick();
      assertEquals(pages[i], reader.viewPager.getCurrentItem());
    }
    assertNull(start(ViewActivity.class, "url", base + "/missing", "altUrl", base + "/gone").chapterPages);
    assertEquals("The chapter could not be loaded", ShadowToast.getTextOfLatestToast());
    server.stop(0);
  }

  @Test
  public void deferredHandlersWaitForTheDelegateAndTheLazySetResolvesOnce() {
    List<Object> seen = new ArrayList<>();
    // Handlers added before the delegate exists are held. After callbacks.a and the delegate are
    // set, the held handlers have run in order, and a new handler runs at once with the value.
    DeferredSupplier deferred = new DeferredSupplier(DeferredSupplier.INIT_STATE, DeferredSupplier.UNSET);
    deferred.whenReady(provider -> seen.add("first"));
    deferred.whenReady(provider -> seen.add("second"));
    assertTrue(seen.isEmpty());
    deferred.callbacks.a(null);
    deferred.delegate = () -> "value";
    deferred.whenReady(provider -> seen.add(provider.get()));
    assertEquals(List.of("first", "second", "value"), seen);
    assertEquals("value", deferred.get());
    // The first get() resolves every pending supplier; the second get() reuses that set, so the
    // counting supplier runs once.
    int[] calls = {0};
    LazySetSupplier lazy = new LazySetSupplier();
    lazy.pendingSuppliers = Set.of(() -> ++calls[0], () -> "b");
    assertEquals(Set.of(1, "b"), lazy.get());
    assertEquals(Set.of(1, "b"), lazy.get());
    assertEquals(1, calls[0]);
  }

  /** The README's start, not a test. */
  @RunWith(RobolectricTestRunner.class)
  @GraphicsMode(GraphicsMode.Mode.NATIVE)
  public static class Start {
    @Test
    public void start() throws Exception {
      // Loads the sample data, launches the app's launcher activity, prints its visible text and
      // saves a PNG screenshot under target.
      System.setProperty("firebase.data", "stubs/sample.json");
      Context context = RuntimeEnvironment.getApplication();
      Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
      View screen = AppTest.start(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class)).getWindow().getDecorView();
      Thread.sleep(500);
      shadowOf(getMainLooper()).idle();
      System.out.println(texts(screen));
      Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
      screen.draw(new Canvas(shot));
      shot.compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream("target/start.png"));
    }
  }
}
