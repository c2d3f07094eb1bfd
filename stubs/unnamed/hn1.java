/*
 * Stands in for an insertion-ordered hash set's collection view under the name hn1
 * (InsertionOrderWalk walks it): b is the set, whose slots are linked in insertion order.
 */
package unnamed;

public final class hn1 {
    public Slots b;

    /** The set's slots: b the elements, c each slot's links (next slot in bits 31-61, previous in bits 0-30; Int.MAX_VALUE is none), e the first slot. */
    public static final class Slots {
        public Object[] b;
        public long[] c;
        public int e = Integer.MAX_VALUE;
    }
}
