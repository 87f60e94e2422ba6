package q1;

/** Plain stand-in for InterstitialAd: no ad, every load fails. */
public final class a_2 {
  public static void a(android.content.Context context, String adUnit, e1.e_2 request, f2.Callback callback) {
    callback.on(new Exception("No fill"));
  }
}
