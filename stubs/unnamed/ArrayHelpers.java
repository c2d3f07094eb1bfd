/*
 * Stands in for kotlin.collections asList on byte arrays.
 */
package unnamed;

public final class ArrayHelpers {
    public static java.util.List<Byte> asList(byte[] bytes) { return kotlin.collections.ArraysKt.asList(bytes); }
}
