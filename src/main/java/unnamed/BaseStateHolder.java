/*
 * Gives widget state holders a default node and a bind step that accepts only TypedWidgetNode
 * instances.
 */
package unnamed;

/**
 * Base implementation shared by widget state holders.
 */
public abstract class BaseStateHolder implements WidgetStateHolder {

    /**
     * Create and return a new default node.
     */
    public WidgetNode createNode() {
        return new EmptyWidgetNode(0, null, 15);
    }

    /**
     * Accept a node; the base version only checks that it is a TypedWidgetNode.
     * @param nodeState node to populate
     */
    public void bindState(WidgetNode nodeState) {
        // Any other WidgetNode fails here with ClassCastException, before any subclass logic runs.
        TypedWidgetNode node = (TypedWidgetNode) nodeState;
    }

}
