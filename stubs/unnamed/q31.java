/*
 * Stands in for androidx.compose.ui.unit.IntSize: width in the high 32 bits, height in the low 32
 * bits of a long. An instance is the boxed value; PackedSize and SizeBox are the other names,
 * subclasses in one chain; boxes are always SizeBox.
 */
package unnamed;

public class q31 {
    /** The packed size. */
    public final long a;

    public q31(long packed) { this.a = packed; }

    public static q31 a(long packed) { return new SizeBox(packed); }

    public static boolean b(long x, long y) { return x == y; }

    public static long pack(int w, int h) { return ((long) w << 32) | (h & 0xffffffffL); }

    public static int width(long p) { return (int) (p >> 32); }

    public static int height(long p) { return (int) p; }

    /** The same size as a float Size. */
    public static long toSize(long p) { return OffsetValue.pack(width(p), height(p)); }

    public static String toString(long p) { return width(p) + " x " + height(p); }

    @Override public boolean equals(Object o) { return o instanceof q31 && ((q31) o).a == a; }

    @Override public int hashCode() { return Long.hashCode(a); }

    @Override public String toString() { return toString(a); }
}
