/*
 * Returns either a focus text node's current value or a focus rectangle, chosen by the kind byte;
 * node must be set before get().
 */
package unnamed;

public final class FocusedTextProvider implements Action {
    public FocusTextNode node;
    public final byte kind;

    public FocusedTextProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        FocusTextNode textNode = this.node;
        switch (this.kind) {
            // Kind 0 returns currentValue as stored, with no focus checks at all.
            case 0:
                return textNode.currentValue;
            default:
                FocusNode focusNode = textNode.focusNode;
                // A detached node yields null before its focus state is ever read.
                if (!((ModifierNode) focusNode).node.attached) {
                    return null;
                }
                FocusStatus focusState = focusNode.focusState();
                if (focusState.hasFocus()) {
                    if (focusState.isFocused()) {
                        return focusNode.focusRect(null);
                    }
                    // A child holds focus: take the active node's rect relative to this node
                    FocusNode activeNode = ((FocusOwnerImpl) NodeUtils.requireOwner(focusNode).getFocusOwner()).activeNode();
                    if (activeNode != null) {
                        return activeNode.focusRect(NodeUtils.coordinatesOf(focusNode));
                    }
                }
                // Reached when no node in the subtree has focus, or when the focus owner reports
                // no active node.
                return null;
        }
    }
}
