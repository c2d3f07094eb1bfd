/* Kind-selected semantics-node comparator: kind 10 orders by the TraversalIndex property (0 when unset). */
package unnamed;

import java.util.Comparator;

/**
 * Orders ascending by TraversalIndex, counting non-numbers as 0; compare ignores kind.
 */
public final class NodeComparator implements Comparator<Object> {
    public final byte kind;

    public NodeComparator(byte kind) {
        this.kind = kind;
    }

    static float traversalIndex(Object node) {
        Object v = ((SemanticNode) node).config.get(SemanticsKeys.TraversalIndex);
        return v instanceof Number ? ((Number) v).floatValue() : 0f;
    }

    @Override
    public int compare(Object a, Object b) {
        return Float.compare(traversalIndex(a), traversalIndex(b));
    }
}
