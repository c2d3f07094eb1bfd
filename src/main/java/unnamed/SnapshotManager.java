/*
 * Manages a single subscription to a snapshot flow. The next value and set are staged in pending
 * fields, and commit publishes them under the inherited lock. A second, different subscriber is
 * rejected. reset cancels the work and clears every field.
 */
package unnamed;

public final class SnapshotManager extends StateBase {
    public StateHolder2 subscriber;
    public ObjectSet snapshot;
    public SwitchFunction subscribeOperation;
    public Object value;
    public ObjectSet pendingSnapshot;
    public Object pendingValue;
    public Cancellable cancellable;

    @Override
    public final void commit() {
        // The lock makes the value and the set change together for readers that hold the same
        // lock.
        synchronized (this.lock) {
            this.value = this.pendingValue;
            // No pending set clears the published set instead of keeping a stale one.
            if (this.pendingSnapshot == null) {
                this.snapshot = null;
            } else {
                // Swap the pending set in and keep the previous one for reuse.
                ObjectSet current = this.snapshot;
                // Supplies an empty set when none is published, so the pending slot always gets an
                // object back after the swap.
                if (current == null) {
                    current = new ObjectSet();
                    this.snapshot = current;
                }

                this.snapshot = this.pendingSnapshot;
                this.pendingSnapshot = current;
            }
        }
    }

    @Override
    public final void clearPending(StateHolder2 state) {
        this.pendingValue = null;
        this.pendingSnapshot = null;
    }

    @Override
    public final void reset() {
        // Cancellation happens first. The pending fields are cleared outside the lock, and the
        // published fields inside it.
        this.cancellable.cancel();
        this.pendingValue = null;
        this.pendingSnapshot = null;
        synchronized (this.lock) {
            this.subscriber = null;
            this.value = null;
            this.snapshot = null;
        }
    }

    @Override
    public final void unsubscribe(StateHolder2 state) {
        this.subscriber = null;
        this.pendingValue = null;
        this.pendingSnapshot = null;
        // Because the pending fields were just nulled, this commit publishes a null value and a
        // null set.
        this.commit();
    }

    @Override
    public final Operation subscribe(StateHolder2 state) {
        StateHolder2 current = this.subscriber;
        // A repeat subscribe by an equal subscriber is allowed. Only a different one is refused.
        if (current != null && !current.equals(state)) {
            Checks.illegalState("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
        }

        this.subscriber = state;
        return this.subscribeOperation;
    }

    public SnapshotManager(byte kind) {
        super(kind);
    }
}
