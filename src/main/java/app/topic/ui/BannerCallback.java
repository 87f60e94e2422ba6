/*
 * Acts on one banner map from the dashboard's banner list, reading the link key to open a page or
 * the image key to fetch a picture for the page's view.
 */
package app.topic.ui;

import android.content.Intent;
import android.graphics.*;
import android.net.Uri;
import android.widget.ImageView;

import com.zalsafen.classtenguide.DashActivity;

import java.io.InputStream;
import java.net.URL;
import java.util.Map;

/** Given a banner's data: 0 loads its image into the view, 1 opens its link. */
public final class BannerCallback implements y4.p_2 {
  public final DashActivity activity;
  public final int mode;

  public BannerCallback(DashActivity dashActivity, int mode) {
    this.activity = dashActivity;
    this.mode = mode;
  }

  @Override
  public final Object e(Object banner, Object view) {
    Map data = (Map) banner;
    if (mode == 1) {
      activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse((String) data.get("link"))));
      return null;
    }
    // The download and decode block, so they run on a fresh thread; the ImageView may only be
    // changed on the main thread, so the bitmap goes back through the activity's main handler.
    new Thread(() -> {
      try (InputStream in = new URL((String) data.get("image")).openStream()) {
        Bitmap bitmap = BitmapFactory.decodeStream(in);
        activity.mainHandler.post(() -> ((ImageView) view).setImageBitmap(bitmap));
      } catch (Exception e) {
        // The page keeps its placeholder.
      }
    }).start();
    return null;
  }
}
