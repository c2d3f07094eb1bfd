/*
 * Stands in for kotlin.collections firstOrNull on arrays.
 */
package unnamed;

public final class ArrayUtils {
    public static <T> T firstOrNull(T[] items) { return kotlin.collections.ArraysKt.firstOrNull(items); }
}
