/*
 * A semantics-node comparator that breaks the ties of delegate: kind 3 by the layout nodes'
 * drawing order (placement order, then depth), kind 4 by node id.
 */
package unnamed;

import java.util.Comparator;

public final class DelegatingComparator implements Comparator<Object> {
    public final byte kind;
    public Comparator delegate;

    public DelegatingComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        int c = delegate.compare(a, b);
        if (c != 0) return c;
        SemanticNode x = (SemanticNode) a, y = (SemanticNode) b;
        if (kind == 4) return Integer.compare(x.id, y.id);
        c = Integer.compare(x.layoutNode.placeOrder, y.layoutNode.placeOrder);
        return c != 0 ? c : Integer.compare(depth(x.layoutNode), depth(y.layoutNode));
    }

    private static int depth(LayoutNode n) {
        int d = 0;
        for (LayoutNode p = n.parent; p != null; p = p.parent) d++;
        return d;
    }
}
