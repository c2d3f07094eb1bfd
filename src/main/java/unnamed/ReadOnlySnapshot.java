/*
 * Read-only snapshot with a reference count. c disposes it at most once, and l calls a() when the
 * count returns to zero. Any attempt to write through n throws. u registers this snapshot and
 * returns a nested rq1 whose read observer combines the given observer with this one.
 */
package unnamed;

public final class ReadOnlySnapshot extends vp2 {
  public dt0 readObserver;
  public int refCount;

  public ReadOnlySnapshot(long id, zp2 invalidSnapshots) {
    super(id, invalidSnapshots);
  }

  @Override
  public final void c() {
    // Disposal is guarded by the c flag, so repeated calls release the reference and run o() only
    // once.
    if (this.c) return;

    this.l();
    this.c = true;

    synchronized (bq2.c) {
      o();
    }
  }

  @Override
  public final dt0 e() {
    return this.readObserver;
  }

  @Override
  public final boolean f() {
    return true;
  }

  @Override
  public final dt0 i() {
    return null;
  }

  @Override
  public final void k() {
    ++this.refCount;
  }

  @Override
  public final void l() {
    --this.refCount;
    // Cleanup runs only when the count falls exactly to zero, so unbalanced calls to k and l
    // decide when it happens.
    if (this.refCount == 0) a();
  }

  @Override
  public final void m() {

  }

  @Override
  public final void n(is2 record) {
    vd2 global = bq2.a;
    throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
  }

  @Override
  public final vp2 u(dt0 readObserver) {
    bq2.v(this);
    return new rq1(this.b, this.a, bq2.i(readObserver, this.readObserver, true), this);
  }

}
