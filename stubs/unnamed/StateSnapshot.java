/*
 * Stands in for androidx.compose.runtime.snapshots.Snapshot under the name StateSnapshot: the base
 * of the program's own copy of a snapshot class (FallbackDelegateNode, a transparent observer
 * snapshot), with its id, invalid set and disposed flag. The real Snapshot cannot be extended, so
 * these snapshots are not registered in the real snapshot system; the program's states use the
 * real one.
 */
package unnamed;

public abstract class StateSnapshot {
    public final long id;
    public final IdSet invalid;
    public boolean disposed;
    /** The read observer given at creation (Snapshots.global has none). */
    public UnaryFunction readObserver;

    public StateSnapshot(long id, IdSet invalid) {
        this.id = id;
        this.invalid = invalid;
    }

    public abstract void dispose();
    public abstract IdSet getIdSet();
    public abstract UnaryFunction getReadObserver();
    public abstract boolean isReadOnly();
    public abstract long getId();
    public abstract UnaryFunction getWriteObserver();
    public abstract void nestedActivated();
    public abstract void nestedDeactivated();
    public abstract void notifyObjectsInitialized();
    public abstract void recordModified(TrackedState state);
    public abstract StateSnapshot takeNested(UnaryFunction readObserver);
}
