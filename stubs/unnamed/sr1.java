/*
 * Stands in for androidx.compose.ui.node.NodeChain under the name sr1: the Modifier.Nodes of one
 * layout node, head (f) to tail (e), linked through the nodes' f (child) and e (parent). update
 * matches the new elements against the old ones position by position: an element of the same class
 * keeps its node (updated when not equal), any other gets a new node.
 */
package unnamed;

import java.util.ArrayList;

public final class sr1 {
    /** Tail: the last (innermost) node. */
    public vk1 e;
    /** Head: the first (outermost) node. */
    public vk1 f;
    public final LayoutNode layoutNode;
    private ArrayList<Element> elements = new ArrayList<>();

    public sr1(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    public vk1 getHead() {
        return f;
    }

    public vk1 getTail() {
        return e;
    }

    /** The nodes head to tail. */
    public ArrayList<vk1> nodes() {
        ArrayList<vk1> out = new ArrayList<>();
        for (vk1 n = f; n != null; n = n.f) out.add(n);
        return out;
    }

    /** Rebuilds the chain for a new modifier; returns true when any node was added or removed. */
    public boolean update(Modifier modifier) {
        ArrayList<Element> next = Modifiers.elementsOf(modifier);
        ArrayList<vk1> old = nodes();
        ArrayList<Element> oldElements = elements;
        ArrayList<vk1> nodes = new ArrayList<>();
        ArrayList<Element> kept = new ArrayList<>();
        boolean structural = false;
        int oi = 0;
        for (Element el : next) {
            if (!(el instanceof WidgetStateHolder)) continue;
            WidgetStateHolder holder = (WidgetStateHolder) el;
            vk1 node = null;
            if (oi < old.size() && oldElements.get(oi).getClass() == el.getClass()) {
                node = old.get(oi);
                old.set(oi, null);
                if (!oldElements.get(oi).equals(el)) {
                    if (node instanceof ModifierNode) holder.update((ModifierNode) node);
                    else holder.update(node);
                    if (node.attached && node.shouldAutoInvalidate()) layoutNode.invalidateAll();
                }
                oi++;
            } else {
                if (oi < old.size()) oi++;
                node = holder.create();
                structural = true;
            }
            nodes.add(node);
            kept.add(el);
        }
        for (vk1 n : old) {
            if (n == null) continue;
            structural = true;
            if (n.attached) n.markDetached();
            n.e = n.f = null;
        }
        vk1 prev = null;
        int agg = 0;
        for (vk1 n : nodes) {
            n.e = prev;
            n.f = null;
            if (prev != null) prev.f = n;
            prev = n;
        }
        f = nodes.isEmpty() ? null : nodes.get(0);
        e = prev;
        for (vk1 n = e; n != null; n = n.e) {
            agg |= n.c;
            n.d = agg;
        }
        elements = kept;
        return structural;
    }
}
