/*
 * Handles taps on the dashboard cards by the action code fixed at construction; each branch either
 * starts an activity from the DashActivity or shows a dialog on it.
 */
package app.topic.ui;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.zalsafen.classtenguide.*;

/** The cards: 0 Rate Us, 1 Share, 2 Contact Us, 3 About Us, 4 Website, 6 to 9 the lists. */
public final class ClickHandler implements View.OnClickListener {
  /**
   * Both arrays are indexed by action minus 6, so action 6 gives Q&A and qna, and action 9 gives
   * Syllabus and syllabus; the two arrays must stay in the same order.
   */
  private static final String[] TITLES = {"Q&A", "Books", "Notes", "Syllabus"};
  private static final String[] TYPES = {"qna", "books", "notes", "syllabus"};
  public final DashActivity activity;
  public final int action;

  public ClickHandler(DashActivity dashActivity, int action) {
    this.activity = dashActivity;
    this.action = action;
  }

  @Override
  public final void onClick(View view) {
    DashActivity a = activity;
    switch (action) {
      case 0:
        a.openStoreListing();
        return;
      case 1:
        a.startActivity(Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(
            Intent.EXTRA_TEXT, "http://play.google.com/store/apps/details?id=" + a.getPackageName()), null));
        return;
      case 2:
        a.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + a.getString(R.string.contact_email))));
        return;
      case 3:
        String version;
        // If the package lookup fails, the version is left empty, so the dialog reads only the
        // word Version.
        try {
          version = a.getPackageManager().getPackageInfo(a.getPackageName(), 0).versionName;
        } catch (Exception e) {
          version = "";
        }
        new AlertDialog.Builder(a).setTitle(R.string.app_name).setMessage("Version " + version).setPositiveButton("OK", null).show();
        return;
      case 4:
        a.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(a.getString(R.string.website))));
        return;
      // Every other action is treated as a list card: action minus 6 picks the title and the type,
      // so only actions 6 to 9 fall inside the arrays.
      default:
        a.startActivity(new Intent(a, SubjectsActivity.class).putExtra("toolbarText", TITLES[action - 6])
            .putExtra("type", TYPES[action - 6]).putExtra("class", "Class 10"));
    }
  }
}
