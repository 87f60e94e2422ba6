package f2;

import android.os.*;

import java.util.concurrent.Executor;

/** Stand-in for TaskExecutors. */
public final class i_2 {
  public static final Executor a = command -> new Handler(Looper.getMainLooper()).post(command);
}
