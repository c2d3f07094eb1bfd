/*
 * Stands in for kotlin.collections mapCapacity / getValue under obfuscated names (one
 * implementation in CollectionUtils).
 */
package unnamed;

public final class ci1 extends CollectionUtils {
    /** Initial HashMap capacity for the expected size. */
    public static int X(int expectedSize) { return mapCapacity(expectedSize); }

    /** map[key], throwing NoSuchElementException when the key is missing. */
    public static <K, V> V W(K key, java.util.Map<K, ? extends V> map) { return getValue(key, map); }
}
