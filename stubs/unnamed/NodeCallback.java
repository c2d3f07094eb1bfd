/* The pointer handler of a SourceTrackingNode (kind 6): it waits for events while the node is attached. */
package unnamed;

import kotlin.coroutines.Continuation;

public final class NodeCallback implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public final byte kind;
    public SourceTrackingNode node;

    public NodeCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(PointerScope scope, Continuation<? super Object> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
