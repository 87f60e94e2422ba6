package D3;

import G3.m_2;

/** Stand-in for Query. */
public final class z_2 {
  public final m_2 a;

  public z_2(m_2 path) { a = path; }
}
