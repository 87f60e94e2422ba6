/*
 * Shows one chapter PDF as pages that can be swiped. A background thread downloads the PDF into
 * the cache and renders every page to a bitmap. Then, on the UI thread, it hides the progress bar
 * and either shows a failure toast or installs a ChapterPages adapter and the title. The previous
 * and next buttons get page navigation listeners.
 */
package com.zalsafen.classtenguide;

import android.graphics.*;
import android.graphics.pdf.PdfRenderer;
import android.os.*;
import android.view.View;
import android.widget.*;

import androidx.viewpager2.widget.ViewPager2;

import app.topic.ui.*;

import java.io.*;
import java.net.*;
import java.util.ArrayList;

public final class ViewActivity extends f.h {
  public ChapterPages chapterPages;
  public ProgressBar progressBar;
  public ViewPager2 viewPager;

  @Override
  public final void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    setContentView(R.layout.activity_view);
    viewPager = findViewById(R.id.viewPager);
    progressBar = findViewById(R.id.progressBar);
    findViewById(R.id.previous).setOnClickListener(new PageNavigationClickListener(this, 0));
    findViewById(R.id.next).setOnClickListener(new PageNavigationClickListener(this, 1));
    new Thread(() -> {
      ArrayList<Bitmap> pages = null;
      File file = new File(getCacheDir(), "chapter.pdf");
      try {
        // The altUrl extra is tried only when the url download returns false; both attempts write
        // the same cache file. A render IOException leaves pages null, which is shown as a
        // failure.
        if (download("url", file) || download("altUrl", file)) pages = render(file);
      } catch (IOException e) {
        // An unreadable file is a chapter that could not be loaded.
      }
      ArrayList<Bitmap> loaded = pages;
      runOnUiThread(() -> {
        progressBar.setVisibility(View.GONE);
        if (loaded == null) {
          Toast.makeText(this, "The chapter could not be loaded", Toast.LENGTH_LONG).show();
          return;
        }
        viewPager.setAdapter(chapterPages = new ChapterPages(loaded));
        l().L(getIntent().getStringExtra("title"));
      });
    }).start();
  }

  /** False on an error status or another IOException. */
  private boolean download(String extra, File file) {
    try {
      URLConnection connection = new URL(getIntent().getStringExtra(extra)).openConnection();
      long total = connection.getContentLengthLong(), done = 0;
      try (InputStream in = connection.getInputStream(); FileOutputStream out = new FileOutputStream(file)) {
        byte[] buffer = new byte[8192];
        for (int n, shown = -1; (n = in.read(buffer)) != -1; ) {
          out.write(buffer, 0, n);
          done += n;
          // If the length is unknown it is -1, so Math.max uses the bytes read so far and the
          // result is 100 throughout. With a length of 20000, reads of 8192 bytes give 40, then
          // 81, then 100.
          int percent = (int) (done * 100 / Math.max(total, done));
          if (percent != shown) {
            // A task is posted only when the whole percent changes; the percent never goes down,
            // so at most 101 updates reach the UI thread.
            ProgressUpdateTask task = new ProgressUpdateTask(this, shown = percent, null);
            runOnUiThread(() -> task.e(null, null));
          }
        }
      }
      return true;
    } catch (IOException e) {
      return false;
    }
  }

  private static ArrayList<Bitmap> render(File file) throws IOException {
    ArrayList<Bitmap> pages = new ArrayList<>();
    try (PdfRenderer renderer = new PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY))) {
      for (int i = 0; i < renderer.getPageCount(); i++) {
        try (PdfRenderer.Page page = renderer.openPage(i)) {
          Bitmap bitmap = Bitmap.createBitmap(page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888);
          // A new ARGB bitmap starts out transparent, so it is filled white first and unpainted
          // areas show as paper.
          bitmap.eraseColor(Color.WHITE);
          page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
          pages.add(bitmap);
        }
      }
    }
    return pages;
  }
}
