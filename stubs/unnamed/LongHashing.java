/* Stands in for the data-class hash step for a long field (one implementation in HashHelpers). */
package unnamed;

public final class LongHashing {
    public static int mix(long value, int acc, int factor) { return HashHelpers.combineHash(value, acc, factor); }
}
