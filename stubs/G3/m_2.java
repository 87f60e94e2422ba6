package G3;

import java.util.*;

/** Stand-in for ResourcePath. */
public final class m_2 {
  public final List<String> w;

  private m_2(List<String> segments) { w = segments; }

  /**
   * Keeps a leading or inner empty segment, which the real path drops.
   */
  public static m_2 n(String path) { return new m_2(Arrays.asList(path.split("/"))); }

  public String b() { return String.join("/", w); }
}
