package app.topic.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.ImageView;

import com.zalsafen.classtenguide.DashActivity;

import java.io.InputStream;
import java.net.URL;
import java.util.Map;

import y4.p_2;

/** The banner callbacks, given a banner's data: 0 loads its image into the view, 1 opens its link. */
public final class BannerCallback implements p_2 {
    public final DashActivity activity;
    public final int mode;

    public BannerCallback(DashActivity dashActivity, int mode) {
        this.activity = dashActivity;
        this.mode = mode;
    }

    @Override
    public final Object e(Object banner, Object view) {
        Map data = (Map) banner;
        if (this.mode == 1) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(String.valueOf(data.get("link")))));
            return null;
        }
        ImageView imageView = (ImageView) view;
        new Thread(() -> {
            try (InputStream in = new URL(String.valueOf(data.get("image"))).openStream()) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                activity.mainHandler.post(() -> imageView.setImageBitmap(bitmap));
            } catch (Exception ignored) {
                // The banner keeps its placeholder colour.
            }
        }).start();
        return null;
    }
}
