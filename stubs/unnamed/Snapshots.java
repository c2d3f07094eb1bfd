/*
 * Snapshot helpers (SnapshotKt) under the name Snapshots for the program's own snapshot copies
 * (FallbackDelegateNode): their lock sync, their global snapshot (one version, no observers),
 * mergeObservers (a read observer calling both) and createTransparent (a FallbackDelegateNode over
 * a snapshot).
 */
package unnamed;

public final class Snapshots {
    private Snapshots() {}

    public static final SyncObject sync = new SyncObject();

    public static final StateSnapshot global = new StateSnapshot(0L, IdSet.empty) {
        @Override public void dispose() { }
        @Override public IdSet getIdSet() { return invalid; }
        @Override public UnaryFunction getReadObserver() { return null; }
        @Override public boolean isReadOnly() { return false; }
        @Override public long getId() { return id; }
        @Override public UnaryFunction getWriteObserver() { return null; }
        @Override public void nestedActivated() { }
        @Override public void nestedDeactivated() { }
        @Override public void notifyObjectsInitialized() { }
        @Override public void recordModified(TrackedState state) { }
        @Override public StateSnapshot takeNested(UnaryFunction observer) { return createTransparent(this, observer, false); }
    };

    public static UnaryFunction mergeObservers(UnaryFunction first, UnaryFunction second, boolean merge) {
        if (first == null || second == null || first == second) return first != null ? first : second;
        return new UnaryFunction() {
            @Override
            public Object invoke(Object value) {
                first.invoke(value);
                return second.invoke(value);
            }
        };
    }

    public static StateSnapshot createTransparent(StateSnapshot snapshot, UnaryFunction readObserver, boolean ownsSnapshot) {
        return new FallbackDelegateNode(snapshot, readObserver, false, ownsSnapshot);
    }
}
