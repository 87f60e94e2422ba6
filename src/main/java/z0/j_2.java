/*
 * Receives the subjects data for SubjectsActivity: it hides the progress bar, then either shows an
 * exception's message or adds one CategoryModel for each map key and refreshes the list's adapter.
 */
package z0;

import android.view.View;
import android.widget.Toast;

import com.zalsafen.classtenguide.*;

import f2.Callback;

import java.util.Map;

/** 9 is the subjects listener, 20 the ad request builder. */
public final class j_2 implements Callback {
  public final SubjectsActivity activity;

  public j_2(int mode) {
    this(mode, null);
  }

  /**
   * The mode argument is not stored.
   */
  public j_2(int mode, SubjectsActivity subjectsActivity) {
    this.activity = subjectsActivity;
  }

  @Override
  public final void on(Object data) {
    activity.subjectsBar.setVisibility(View.GONE);
    if (data instanceof Exception) {
      Toast.makeText(activity, ((Exception) data).getMessage(), Toast.LENGTH_LONG).show();
      return;
    }
    // Only the keys, which are the subject names, are used; their values are ignored.
    for (Object subject : ((Map) data).keySet()) {
      activity.categoryModelArrayList.add(new CategoryModel((String) subject));
    }
    activity.catRecyclerView.getAdapter().a.b();
  }
}
