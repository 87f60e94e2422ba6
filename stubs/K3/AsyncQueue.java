package K3;

import android.os.*;

/** Stand-in for AsyncQueue: runs work later on the main looper. */
public final class AsyncQueue {
  public final Object a = new Object();

  public void b(Runnable work) { new Handler(Looper.getMainLooper()).post(work); }
}
