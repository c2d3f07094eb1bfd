/*
 * Stands in for androidx.compose.runtime.snapshots.Snapshot under the name vp2: the base of the
 * program's own copy of a snapshot class (ReadOnlySnapshot), with its invalid set a, id b and
 * disposed flag c. The real Snapshot cannot be extended, so these snapshots are not registered in
 * the real snapshot system; the program's states use the real one.
 */
package unnamed;

public abstract class vp2 {
    public zp2 a;
    public long b;
    public boolean c;

    public vp2(long id, zp2 invalid) {
        b = id;
        a = invalid;
    }

    /** dispose */
    public abstract void c();
    /** readObserver */
    public abstract dt0 e();
    /** readOnly */
    public abstract boolean f();
    /** writeObserver */
    public abstract dt0 i();
    /** nestedActivated */
    public abstract void k();
    /** nestedDeactivated */
    public abstract void l();
    /** notifyObjectsInitialized */
    public abstract void m();
    /** recordModified */
    public abstract void n(is2 state);
    /** takeNestedSnapshot */
    public abstract vp2 u(dt0 readObserver);

    /** closeAndReleasePinning: marks it closed (there is no pinning outside the real system). */
    public void a() {
        c = true;
    }

    /** releasePinnedSnapshotsForCloseLocked: nothing is pinned. */
    public void o() {
    }
}
