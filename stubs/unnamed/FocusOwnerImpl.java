/*
 * Stands in for androidx.compose.ui.focus.FocusOwnerImpl: the focus of one host. activeNode is the
 * focused FocusNode (null when nothing is); requestFocus moves focus, clearFocus drops it. Key
 * events go to the key-input nodes from the focused node's layout node up to the root (when nothing
 * is focused, to those of the root).
 */
package unnamed;

import android.view.KeyEvent;

public final class FocusOwnerImpl implements FocusManagerRef {
    public final HostView host;
    private FocusNode active;

    public FocusOwnerImpl(HostView host) {
        this.host = host;
    }

    public FocusNode activeNode() {
        return active;
    }

    public FocusNode activeFocusNode() {
        return active;
    }

    public boolean requestFocus(FocusNode node) {
        if (active == node) return true;
        clearFocus(active);
        active = node;
        for (FocusNode a = parentTarget(node); a != null; a = parentTarget(a)) a.setFocusState(FocusStateInternal.ActiveParent);
        node.setFocusState(FocusStateInternal.Active);
        if (!host.isFocused()) host.requestFocus();
        if (node instanceof TextFieldNode) host.restartInput();
        return true;
    }

    public void clearFocus(FocusNode node) {
        if (node == null || active == null) return;
        FocusNode old = active;
        active = null;
        for (FocusNode a = parentTarget(old); a != null; a = parentTarget(a)) a.setFocusState(FocusStateInternal.Inactive);
        old.setFocusState(FocusStateInternal.Inactive);
    }

    public void clearFocus(boolean force) {
        clearFocus(active);
    }

    void onDetach(LayoutNode node) {
        if (active != null && active.layoutNode == node) clearFocus(active);
    }

    /** The nearest focus target above node (earlier in its chain, or in an ancestor layout node). */
    static FocusNode parentTarget(FocusNode node) {
        for (vk1 n = node.node.e; n != null; n = n.e) if (n instanceof FocusNode) return (FocusNode) n;
        for (LayoutNode l = node.layoutNode != null ? node.layoutNode.parent : null; l != null; l = l.parent) {
            for (vk1 n = l.G.e; n != null; n = n.e) if (n instanceof FocusNode) return (FocusNode) n;
        }
        return null;
    }

    /** The focused target among node's children (the one whose parent target is node). */
    static FocusNode focusedChild(FocusNode node) {
        HostView host = node.layoutNode != null ? node.layoutNode.owner : null;
        if (host == null) return null;
        for (FocusNode c = host.focusOwner.active; c != null; c = parentTarget(c)) if (parentTarget(c) == node) return c;
        return null;
    }

    /** Tells the focus-event nodes of node's layout node (and of the ancestors) the new state. */
    static void notifyFocusEvent(FocusNode node) {
        if (node.layoutNode == null) return;
        NodeWalk.chain(node.layoutNode, NodeKind.ANY, d -> {
            if (d instanceof EventNode) ((EventNode) d).onEvent(node.focusState);
            if (d instanceof AttachCallbacks) ((AttachCallbacks) d).dispatchEvent(node.focusState);
        });
    }

    public boolean dispatchKeyEvent(KeyEvent event) {
        LayoutNode start = active != null && active.layoutNode != null ? active.layoutNode : host.root;
        for (LayoutNode l = start; l != null; l = l.parent) {
            boolean[] handled = {false};
            for (vk1 n = l.G.e; n != null && !handled[0]; n = n.e) {
                NodeWalk.each(n, NodeKind.KEY_INPUT, d -> {
                    if (!handled[0]) handled[0] = ((KeyInputNode) d).onKeyEvent(event);
                });
            }
            if (handled[0]) return true;
        }
        return false;
    }
}
