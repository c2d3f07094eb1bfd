/*
 * Modifier element built around one dispatcher key. create builds a PointerInputNode holding it,
 * equality is identity of the key, and bindState sets the key and then calls cancelAndAwait on the
 * node.
 */
package unnamed;

public final class PointerInputElement extends BaseStateHolder {
    public OperationDispatcher key;

    @Override
    public final ModifierNode create() {
            OperationDispatcher key = this.key;

            PointerInputNode pointerNode = new PointerInputNode();
            pointerNode.key = key;

            return pointerNode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PointerInputElement)) {
            return false;
        }
        return this.key == ((PointerInputElement) other).key;
    }

    @Override
    public final void bindState(ModifierNode node) {
            PointerInputNode pointerNode = (PointerInputNode) node;
            pointerNode.key = this.key;
            // This runs on every bind, even when the key is unchanged.
            ShizukuUiHelpers.cancelAndAwait(pointerNode);

    }

    @Override
    public final int hashCode() {
        // hashCode calls the key's hashCode, so the key must be non-null.
        return this.key.hashCode();
    }
}
