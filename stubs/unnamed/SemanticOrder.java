/* Kind-selected semantics ordering comparator: kind 9 (the default order) orders nodes by TraversalIndex, then by id. */
package unnamed;

import java.util.Comparator;

public final class SemanticOrder implements Comparator<Object> {
    public final byte kind;

    public SemanticOrder(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        int c = Float.compare(NodeComparator.traversalIndex(a), NodeComparator.traversalIndex(b));
        return c != 0 ? c : Integer.compare(((SemanticNode) a).id, ((SemanticNode) b).id);
    }
}
