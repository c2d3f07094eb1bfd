/*
 * Stands in for the shared-flow owner (kotlinx.coroutines' AbstractSharedFlow) as its slots
 * (PendingRequestTracker) receive it; PermitPool, the shared flow, is one.
 */
package unnamed;

public interface Request {
}
