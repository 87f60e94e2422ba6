package B3;

import com.google.firebase.firestore.FirebaseFirestore;

/** Stand-in for CollectionReference. */
public final class b_2 {
  public final D3.z_2 a;

  /**
   * Drops the firestore argument, which the real reference keeps.
   */
  public b_2(D3.z_2 query, FirebaseFirestore firestore) { a = query; }
}
