/* A suspending node with a running flag (OperationDispatcher kind 12). */
package unnamed;

public class SuspendableNode extends ModifierNode implements Suspendable {
    public boolean running;
}
