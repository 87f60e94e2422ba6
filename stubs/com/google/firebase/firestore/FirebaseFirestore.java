package com.google.firebase.firestore;

/** Stand-in for FirebaseFirestore. */
public final class FirebaseFirestore {
  public final S1.e_2 h = new S1.e_2();

  /**
   * Ignores every argument and returns a new object each call.
   */
  public static FirebaseFirestore a(Object c, Object b, Object d, Object e, Object f) {
    return new FirebaseFirestore();
  }
}
