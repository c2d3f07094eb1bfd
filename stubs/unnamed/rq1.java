/*
 * Stands in for the nested read-only snapshot (NestedReadonlySnapshot) under the name rq1: a
 * read-only snapshot inside parent, reading with readObserver; disposing it releases the parent.
 */
package unnamed;

public final class rq1 extends vp2 {
    private final dt0 readObserver;
    private final vp2 parent;

    public rq1(long id, zp2 invalid, dt0 readObserver, vp2 parent) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.parent = parent;
        parent.k();
    }

    @Override public void c() {
        if (!c) {
            c = true;
            parent.l();
        }
    }
    @Override public dt0 e() { return readObserver; }
    @Override public boolean f() { return true; }
    @Override public dt0 i() { return null; }
    @Override public void k() { }
    @Override public void l() { }
    @Override public void m() { }
    @Override public void n(is2 state) { throw new IllegalStateException("Cannot modify a state object in a read-only snapshot"); }
    @Override public vp2 u(dt0 observer) { return new rq1(b, a, bq2.i(observer, readObserver, true), parent); }
}
