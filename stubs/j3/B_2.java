package j3;

import java.util.concurrent.atomic.AtomicBoolean;

/** Stand-in for ValueEventRegistration. */
public final class B_2 extends f_2 {
  public final AtomicBoolean a = new AtomicBoolean();
  public Object b;
  public boolean c;
  public final o3.g f;
  public final U0.f_2 listener;
  private final B2.j_2 repo;

  public B_2(B2.j_2 repo, U0.f_2 listener, o3.g spec) {
    this.repo = repo;
    this.listener = listener;
    f = spec;
  }

  public f_2 a(o3.g spec) { return new B_2(repo, listener, spec); }
}
