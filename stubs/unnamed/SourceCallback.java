/* The start (kind 0) and end (kind 1) callbacks of a SourceTrackingNode: each stamps the node's controller. */
package unnamed;

public final class SourceCallback implements Operation {
    public final byte kind;
    public SourceTrackingNode node;

    public SourceCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (node.controller != null) node.controller.timestamp = kind == 0 ? System.nanoTime() : 0L;
        return kotlin.Unit.INSTANCE;
    }
}
