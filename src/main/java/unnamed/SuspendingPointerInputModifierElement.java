/*
 * Modifier element holding up to two keys and a pointer input handler. create builds a
 * SuspendingPointerInputNode from them. bindState copies them onto an existing node and
 * invalidates it when either key changed or the handler's class differs. A new handler instance of
 * the same class with unchanged keys therefore never invalidates.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class SuspendingPointerInputModifierElement extends BaseStateHolder {

    public final Object key1;


    public final Object key2;

    public final PointerInputEventHandler pointerInputHandler;

    public SuspendingPointerInputModifierElement(Object key1, Object key2, PointerInputEventHandler pointer, int mask) {
        // Bit 2 of mask marks key2 as omitted, making it null; mask 2 drops key2, while mask 1
        // keeps it.
        key2 = (mask & 2) != 0 ? null : key2;

        this.key1 = key1;
        this.key2 = key2;
        this.pointerInputHandler = pointer;
    }

    @Override
    public final ModifierNode create() {
          // Create the coroutine-backed pointer listener node
            return new SuspendingPointerInputNode(this.key1, this.key2, this.pointerInputHandler);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuspendingPointerInputModifierElement)) {
            return false;
        }

        SuspendingPointerInputModifierElement element = (SuspendingPointerInputModifierElement) other;

        // The keys use helper equality, but the handler is compared by identity.
        return ComposeUtils2.areEqual(this.key1, element.key1) && ComposeUtils2.areEqual(this.key2, element.key2) && this.pointerInputHandler == element.pointerInputHandler;
    }

    @Override
    public final void bindState(ModifierNode node) {
              // Cast to access the custom lifecycle logic for handling pointer updates
        SuspendingPointerInputNode node2 = (SuspendingPointerInputNode) node;

        // Key changes are measured against the node's old values before those values are
        // overwritten.
        boolean key1Changed = !ComposeUtils2.areEqual(node2.key1, this.key1);
        node2.key1 = this.key1;
        boolean keysChanged = !ComposeUtils2.areEqual(node2.key2, this.key2) || key1Changed;
        node2.key2 = this.key2;

        if (!(node2.pointerInputHandler.getClass() == pointerInputHandler.getClass()) || keysChanged) {
            node2.invalidate();
        }

        // The handler is replaced only after the check, so the class comparison sees the node's
        // previous handler.
        node2.pointerInputHandler = this.pointerInputHandler;

    }

    @Override
    public final int hashCode() {
        int result;
        int key2Hash = 0;
        if (this.key1 != null) {
            result = this.key1.hashCode();
        } else {
            result = 0;
        }

        result *= 31;
        if (this.key2 != null) {
            key2Hash = this.key2.hashCode();
        }

        // Null keys count as 0; 961 is 31 squared, so the result is (key1·31 + key2)·31·31 +
        // handler hash.
        return (result + key2Hash) * 961 + this.pointerInputHandler.hashCode();
    }
}
