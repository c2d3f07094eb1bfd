/*
 * Stands in for androidx.compose.ui.node.DelegatingNode under the name b90: a node that runs other
 * nodes as its delegates. q is the head of the delegate list (linked through f); delegates share
 * this node's layout node and attach state, and their kinds join this node's kinds (c).
 * DelegatingNodeBase and UiDelegatingNode are its other names.
 */
package unnamed;

public abstract class b90 extends ModifierNode implements UiDelegatingNode {
    /** First delegate; the others follow through f. */
    public vk1 q;

    @Override
    public final UiNode getDelegate() {
        return q;
    }

    /** Adds delegatableNode as a delegate (attached at once when this node is) and returns it. */
    public final a90 delegate(a90 delegatableNode) {
        vk1 n = delegatableNode.getNode();
        n.node = this.node;
        n.f = q;
        q = n;
        c |= n.c;
        n.coordinator = coordinator;
        if (attached) n.markAttached(layoutNode);
        if (layoutNode != null) layoutNode.onChainChanged();
        return delegatableNode;
    }

    public final void undelegate(a90 delegatableNode) {
        vk1 n = delegatableNode.getNode(), prev = null;
        for (vk1 d = q; d != null; prev = d, d = d.f) {
            if (d != n) continue;
            if (prev == null) q = d.f;
            else prev.f = d.f;
            if (d.attached) d.markDetached();
            d.f = null;
            d.node = d;
            break;
        }
        int k = NodeKind.of(this);
        for (vk1 d = q; d != null; d = d.f) k |= d.c;
        c = k;
        if (layoutNode != null) layoutNode.onChainChanged();
    }

    @Override
    public void markAttached(LayoutNode owner) {
        super.markAttached(owner);
        for (vk1 d = q; d != null; d = d.f) {
            d.coordinator = coordinator;
            if (!d.attached) d.markAttached(owner);
        }
    }

    @Override
    public void markDetached() {
        for (vk1 d = q; d != null; d = d.f) if (d.attached) d.markDetached();
        super.markDetached();
    }
}
