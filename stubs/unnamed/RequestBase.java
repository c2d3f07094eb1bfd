/*
 * Stands in for kotlinx.coroutines' AbstractSharedFlowSlot under the name RequestBase: a slot of a
 * shared flow (the Request), taken by a collector (tryAcquire) and freed again (takePending, which
 * answers the emitters to resume). PendingRequestTracker is the program's one slot kind.
 */
package unnamed;

public abstract class RequestBase {
    public abstract boolean tryAcquire(Request owner);

    public abstract CoroutineHandle[] takePending(Request owner);
}
