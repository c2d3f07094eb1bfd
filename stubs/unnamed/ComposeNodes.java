/*
 * Stands in for DelegatableNodeKt and a few neighbours under the name ComposeNodes:
 * requireLayoutNode, requireOwner and requireCoordinator of a node, popOrNull of a node stack, and
 * copyAnimationState (which hands on to the animation state's own copy where it has one).
 */
package unnamed;

import java.util.List;

public final class ComposeNodes {
    private ComposeNodes() {
    }

    public static b81 requireLayoutNode(Object node) {
        vk1 n = ((a90) node).getNode();
        LayoutNode ln = n.layoutNode;
        if (ln == null) throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        return (b81) ln;
    }

    public static HostView requireOwner(Object node) {
        HostView host = requireLayoutNode(node).owner;
        if (host == null) throw new IllegalStateException("This node does not have an owner.");
        return host;
    }

    /** The coordinator of the node (kind selects a node kind in Compose; every kind shares it here). */
    public static NodeCoordinator requireCoordinator(Object node, int kind) {
        vk1 n = ((a90) node).getNode();
        NodeCoordinator c = n.coordinator;
        if (c == null) c = requireLayoutNode(node).outerCoordinator;
        return c;
    }

    /** Removes and returns the last element of a node stack, or null for a missing or empty one. */
    @SuppressWarnings("unchecked")
    public static <T> T popOrNull(Object stack) {
        if (stack == null) return null;
        if (stack instanceof List) {
            List<Object> l = (List<Object>) stack;
            return l.isEmpty() ? null : (T) l.remove(l.size() - 1);
        }
        if (stack instanceof androidx.compose.runtime.collection.MutableVector) {
            androidx.compose.runtime.collection.MutableVector<Object> v = (androidx.compose.runtime.collection.MutableVector<Object>) stack;
            return v.getSize() == 0 ? null : (T) v.removeAt(v.getSize() - 1);
        }
        try {
            return (T) stack.getClass().getMethod("popOrNull").invoke(stack);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("not a node stack: " + stack.getClass(), e);
        }
    }

    /** AnimationState.copy(value, velocity) with the default-argument mask; the state's own copy does the work. */
    @SuppressWarnings("unchecked")
    public static <T> T copyAnimationState(Object state, float value, float velocity, int mask) {
        try {
            return (T) state.getClass().getMethod("copy", float.class, float.class).invoke(state, value, velocity);
        } catch (ReflectiveOperationException e) {
            return (T) state;
        }
    }
}
