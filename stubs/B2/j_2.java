package B2;

import android.os.*;

/** Stand-in for the database Repo: work runs on the main looper. */
public final class j_2 {
  public void h(Runnable work) { new Handler(Looper.getMainLooper()).post(work); }
}
