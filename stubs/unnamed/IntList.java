/*
 * Stands in for kotlin.collections' indices of an int array.
 */
package unnamed;

public final class IntList {
    /** 0 until size. */
    public static IndexRange indices(int[] values) { return new IndexRange(0, values.length - 1, 1); }
}
