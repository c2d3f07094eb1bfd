/*
 * Stands in for kotlin.collections lastOrNull on float arrays.
 */
package unnamed;

public final class FloatArrays {
    public static Float lastOrNull(float[] values) { return kotlin.collections.ArraysKt.lastOrNull(values); }
}
