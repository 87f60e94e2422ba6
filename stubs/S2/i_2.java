package S2;

import org.json.JSONObject;

import java.io.IOException;
import java.nio.file.*;
import java.util.*;

/** Stand-in for FirebaseApp; both servers read the JSON file at property firebase.data. */
public final class i_2 {
  private static final B3.k_2 FIRESTORE = new B3.k_2();

  /**
   * Unlike FirebaseApp, which hands back one shared default app, each call makes a new object.
   */
  public static i_2 d() { return new i_2(); }

  /**
   * Any class asked for gives the same object.
   */
  public Object c(Class<?> component) { return FIRESTORE; }

  public static Object read(String path) throws IOException {
    Object value;
    try {
      value = plain(new JSONObject(new String(Files.readAllBytes(Paths.get(System.getProperty("firebase.data"))))));
    } catch (Exception e) { throw new IOException("The server could not be reached", e); }
    for (String key : path.split("/")) value = value instanceof Map ? ((Map) value).get(key) : null;
    return value == null ? new TreeMap<>() : value;
  }

  private static Object plain(Object json) throws Exception {
    if (!(json instanceof JSONObject)) return json;
    Map<String, Object> map = new TreeMap<>();
    for (Iterator<String> keys = ((JSONObject) json).keys(); keys.hasNext(); ) {
      String key = keys.next();
      map.put(key, plain(((JSONObject) json).get(key)));
    }
    return map;
  }
}
