/*
 * Stands in for the outlined step of a Kotlin data-class hashCode: the running hash plus the
 * field's hash, times the factor (31). The one implementation; MathUtils, Concat, LongHashing,
 * CommonOps, TextSupport, ValueSupport, OutlinedHelpers, Strings and pq2 hand on to it.
 */
package unnamed;

public final class HashHelpers {

    public static int combineHash(int value, int acc, int factor) { return (acc + value) * factor; }
    public static int combineHash(long value, int acc, int factor) { return (acc + Long.hashCode(value)) * factor; }
    public static int combineHash(float value, int acc, int factor) { return (acc + Float.hashCode(value)) * factor; }
    public static int combineHash(boolean value, int acc, int factor) { return (acc + Boolean.hashCode(value)) * factor; }
    public static int combineHash(Object value, int acc, int factor) { return (acc + (value == null ? 0 : value.hashCode())) * factor; }
}
