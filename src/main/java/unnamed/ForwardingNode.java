/*
 * Hands every event to sink, then returns that same event unchanged.
 */
package unnamed;

public final class ForwardingNode extends EventNode {
    public Operation sink;

    @Override // EventNode
    public final NodeEvent onEvent(NodeEvent event) {
        this.sink.invoke(event);
        return event;
    }
}
