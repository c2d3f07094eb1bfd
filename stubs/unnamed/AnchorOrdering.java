/*
 * The ordering of two anchor entries under the name AnchorOrdering: compare gives LESS, EQUAL or
 * GREATER (by their hash order).
 */
package unnamed;

public final class AnchorOrdering {
    public enum Order {
        LESS, EQUAL, GREATER
    }

    private AnchorOrdering() {
    }

    public static Order compare(AnchorPosition a, AnchorPosition b) {
        int c = Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
        return c < 0 ? Order.LESS : c == 0 ? Order.EQUAL : Order.GREATER;
    }
}
