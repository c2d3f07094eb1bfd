/*
 * Wraps another state snapshot, or the global snapshot when none is given. Reads are observed
 * through an extra observer, while the id, id set, read-only status, initialisation notice and
 * modification records all come from the wrapped snapshot. The constructor merges the caller's
 * read observer with the wrapped snapshot's observer and falls back to the global observer. It
 * also records the creating thread's id. Writes are never observed here, nested activation is
 * rejected, and disposal reaches the wrapped snapshot only when propagateCancel is set.
 */
package unnamed;

public final class FallbackDelegateNode extends StateSnapshot {

    public final StateSnapshot delegate;
    public final boolean useFallback;
    public final boolean propagateCancel;
    public UnaryFunction fallbackContext;
    public final long creationTime;

    public FallbackDelegateNode(StateSnapshot delegate, UnaryFunction readObserver, boolean useFallback, boolean propagateCancel) {
        super(0L, IdSet.empty);
        SyncObject sync = Snapshots.sync;
        this.delegate = delegate;
        this.useFallback = useFallback;
        this.propagateCancel = propagateCancel;
        UnaryFunction parentObserver;
        // The parent observer comes from the delegate when there is one and it has an observer;
        // otherwise it comes from the global snapshot. With no delegate at all, the global
        // observer is merged.
        if (delegate == null || (parentObserver = delegate.getReadObserver()) == null) {
            parentObserver = Snapshots.global.readObserver;
        }
        this.fallbackContext = Snapshots.mergeObservers(readObserver, parentObserver, useFallback);
        this.creationTime = Threads.currentId();
    }

    @Override
    public final void dispose() {
        // Marks only this wrapper disposed; the wrapped snapshot stays alive unless cancellation
        // is propagated below.
        disposed = true;
        if (propagateCancel) {
            StateSnapshot delegate = this.delegate;
            if (delegate != null) {
                delegate.dispose();
            }
        }
    }

    @Override
    public final IdSet getIdSet() {
        return resolveDelegate().getIdSet();
    }

    @Override
    public final UnaryFunction getReadObserver() {
        return fallbackContext;
    }

    @Override
    public final boolean isReadOnly() {
        return resolveDelegate().isReadOnly();
    }

    @Override
    public final long getId() {
        return resolveDelegate().getId();
    }

    @Override
    public final UnaryFunction getWriteObserver() {
        return null;
    }

    @Override
    public final void nestedActivated() {
        // Nested activation is not supported on this wrapper. If Checks.unsupported returns, throw
        // null ends the method with a NullPointerException.
        Checks.unsupported();
        throw null;
    }

    @Override
    public final void nestedDeactivated() {
        Checks.unsupported();
        throw null;
    }

    @Override
    public final void notifyObjectsInitialized() {
        resolveDelegate().notifyObjectsInitialized();
    }

    @Override
    public final void recordModified(TrackedState state) {
        resolveDelegate().recordModified(state);
    }

    @Override
    public final StateSnapshot takeNested(UnaryFunction readObserver) {
        // The new observer is always merged with this wrapper's own context, so nested reads still
        // reach every observer gathered so far.
        UnaryFunction merged = Snapshots.mergeObservers(readObserver, fallbackContext, true);
        // Without the fallback flag, the nested snapshot is taken with no observer and then
        // wrapped in a transparent snapshot that carries the merged observer. With the flag, the
        // merged observer is handed straight to the delegate.
        if (!useFallback) {
            return Snapshots.createTransparent(resolveDelegate().takeNested(null), merged, true);
        } else {
            return resolveDelegate().takeNested(merged);
        }
    }

    /**
     * A null delegate means the global snapshot, re-read on every call rather than captured once.
     */
    public final StateSnapshot resolveDelegate() {
        StateSnapshot delegate = this.delegate;
        return delegate == null ? Snapshots.global : delegate;
    }
}
