/* The plain Modifier.Node a BaseStateHolder makes when its subclass builds none; it does nothing. */
package unnamed;

public final class EmptyWidgetNode extends ModifierNode implements TypedWidgetNode {
    public EmptyWidgetNode(int flags, Object value, int mask) {
    }
}
