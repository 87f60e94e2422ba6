package j0;

import android.view.View;

/** Stand-in for ViewHolder. */
public class V_2 {
  public final View a;

  public V_2(View itemView) { a = itemView; }
}
