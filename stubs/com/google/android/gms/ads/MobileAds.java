package com.google.android.gms.ads;

/** Plain stand-in for MobileAds. */
public final class MobileAds {
  public static void initialize(android.content.Context context, Runnable listener) { listener.run(); }
}
