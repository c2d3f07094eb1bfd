/*
 * Stands in for androidx.compose.ui.unit.IntOffset: x in the high 32 bits, y in the low 32 bits
 * of a long. Static functions work on the packed long; an instance is the boxed value. TimeValue
 * and j31 are the other names, subclasses in one chain; boxes are always j31.
 */
package unnamed;

public class IntOffset {
    public static final long Max = 0x7fffffff7fffffffL;
    public final long packed;

    public IntOffset(long packed) { this.packed = packed; }

    public static long packOffset(int x, int y) { return ((long) x << 32) | (y & 0xffffffffL); }

    public static IntOffset fromPacked(long packed) { return new j31(packed); }

    public static IntOffset box(long packed) { return new j31(packed); }

    public static int x(long p) { return (int) (p >> 32); }

    public static int y(long p) { return (int) p; }

    public static boolean same(long a, long b) { return a == b; }

    public static long plus(long a, long b) { return packOffset(x(a) + x(b), y(a) + y(b)); }

    public static long minus(long a, long b) { return packOffset(x(a) - x(b), y(a) - y(b)); }

    public static long combine(long a, long b) { return plus(a, b); }

    public static String toString(long p) { return "(" + x(p) + ", " + y(p) + ")"; }

    @Override public boolean equals(Object o) { return o instanceof IntOffset && ((IntOffset) o).packed == packed; }

    @Override public int hashCode() { return Long.hashCode(packed); }

    @Override public String toString() { return toString(packed); }
}
