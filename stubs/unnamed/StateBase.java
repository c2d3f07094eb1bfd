/*
 * The base of the snapshot-flow managers and state holders under the name StateBase
 * (SnapshotManager, MutableStateHolder, SubscriptionSet): the steps a manager goes through while a
 * subscriber's block runs (beginOperation gives the read observer, bind, end, commit), the
 * subscription steps (subscribe, unsubscribe, clearPending, reset) and, for holders, the value.
 * Each subclass overrides the steps it has; the others do nothing.
 */
package unnamed;

public abstract class StateBase {
    public final byte kind;
    /** Guards the published fields of a manager. */
    public final Object lock = new Object();

    public StateBase(byte kind) {
        this.kind = kind;
    }

    public Operation beginOperation(StateHolder2 subscriber) { return subscribe(subscriber); }
    public void bind(StateHolder2 subscriber) { }
    public void end() { commit(); }
    public void commit() { }
    public void clearPending(StateHolder2 subscriber) { }
    public void reset() { }
    public void unsubscribe(StateHolder2 subscriber) { }
    public Operation subscribe(StateHolder2 subscriber) { return null; }
    public Object getValue() { return null; }
    public Object getSnapshot() { return null; }
    public void setValue(Object value) { }
}
