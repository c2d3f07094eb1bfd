/* Stands in for Offset helpers (toString, equals, plus) under the name FloatMath; see OffsetValue. */
package unnamed;

public final class FloatMath {
    public static String offsetToString(long p) { return OffsetValue.toString(p); }

    public static boolean isEqual(long a, long b) { return a == b; }

    public static long add(long a, long b) { return OffsetValue.plus(a, b); }
}
