/*
 * Stands in for androidx.compose.ui.node.NodeKind: the kind bits of a Modifier.Node, read from the
 * node interfaces it implements (calculateNodeKindSetFrom).
 */
package unnamed;

public final class NodeKind {
    public static final int ANY = 1, LAYOUT = 2, DRAW = 4, SEMANTICS = 8, POINTER_INPUT = 16, LOCALS = 32,
            PARENT_DATA = 64, LAYOUT_AWARE = 128, GLOBAL_POSITION_AWARE = 256, FOCUS_TARGET = 1024,
            FOCUS_PROPERTIES = 2048, FOCUS_EVENT = 4096, KEY_INPUT = 8192, LOCAL_CONSUMER = 32768,
            TRAVERSABLE = 262144;

    private NodeKind() {
    }

    /**
     * Unlike Compose's calculateNodeKindSetFrom, this never sets LOCALS, FOCUS_PROPERTIES or
     * FOCUS_EVENT, although those constants are declared.
     */
    public static int of(Object n) {
        int k = ANY;
        if (n instanceof LayoutNodeModifier) k |= LAYOUT;
        if (n instanceof DrawCallbacks) k |= DRAW;
        if (n instanceof si2) k |= SEMANTICS;
        if (n instanceof FrameSink) k |= POINTER_INPUT;
        if (n instanceof ParentDataNode) k |= PARENT_DATA;
        if (n instanceof ui1) k |= LAYOUT_AWARE;
        if (n instanceof PlacementCallbacks) k |= GLOBAL_POSITION_AWARE;
        if (n instanceof FocusNode) k |= FOCUS_TARGET;
        if (n instanceof KeyInputNode) k |= KEY_INPUT;
        if (n instanceof ComposeScope) k |= LOCAL_CONSUMER;
        if (n instanceof a33 || n instanceof TraversableKeyNode || n instanceof TraversalCallbacks) k |= TRAVERSABLE;
        return k;
    }
}
