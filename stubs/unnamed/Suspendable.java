/* A node interface of a suspending node (OperationDispatcher kind 12 casts it to SuspendableNode). */
package unnamed;

public interface Suspendable extends a90 {
}
