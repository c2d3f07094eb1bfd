/*
 * Stands in for kotlin.collections byte-array plus (one implementation in ListUtils).
 */
package unnamed;

public final class ArraysExt extends ListUtils {
    public static byte[] plus(byte[] a, byte[] b) { return concat(a, b); }
}
