/*
 * Snapshot helpers (SnapshotKt) under the name bq2 for the program's own copies of snapshot
 * classes (ReadOnlySnapshot, MapCollectionView over oq2): c is the real snapshot lock; i merges two
 * read observers. These copies keep a single version of each record, so f and w give the record
 * itself, h has no snapshot of its own (null), and l and v have nothing to do. a, the global
 * snapshot, is the real runtime's and not one of these (null).
 */
package unnamed;

public final class bq2 {
    private bq2() {}

    public static final Object c = androidx.compose.runtime.snapshots.SnapshotKt.getLock();
    public static final vd2 a = null;

    /** The readable record of a state: the one record. */
    public static Object f(Object record) { return record; }

    /** The current snapshot: none of its own. */
    public static vp2 h() { return null; }

    /** The writable record of a state in snapshot: the one record. */
    public static Object w(Object record, Object state, vp2 snapshot) { return record; }

    /** Notifies snapshot's write observer of state: no observer. */
    public static void l(vp2 snapshot, Object state) { }

    /** Advances the global snapshot before snapshot is registered: nothing to advance. */
    public static void v(vp2 snapshot) { }

    /** A read observer calling both, or the one that is set. */
    public static dt0 i(dt0 first, dt0 second, boolean mergeReadObserver) {
        if (first == null || second == null || first == second) return first != null ? first : second;
        return new dt0() {
            @Override
            public Object invoke(Object value) {
                first.invoke(value);
                return second.invoke(value);
            }
        };
    }
}
