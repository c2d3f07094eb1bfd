/*
 * Stands in for androidx.compose.ui.geometry.Offset: a position packed in a long (x float bits in
 * the high 32 bits, y in the low 32; 0x7fc000007fc00000 is Unspecified). Static functions work on
 * the packed long; an instance is the boxed value. The other names of Offset (PackedOffset,
 * OffsetBox, PointValue, q21, Position, PointerPosition) are subclasses in one chain, and box()
 * makes the last of them, so a box made under one name casts to any other.
 */
package unnamed;

public class OffsetValue {
    public static final long Zero = 0L, Unspecified = 0x7fc000007fc00000L;
    public final long packedValue;

    public OffsetValue(long packed) { this.packedValue = packed; }

    public static OffsetValue box(long packed) { return new PointerPosition(packed); }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static float x(long p) { return Float.intBitsToFloat((int) (p >> 32)); }

    public static float y(long p) { return Float.intBitsToFloat((int) p); }

    public static boolean isEqual(long a, long b) { return a == b; }

    public static long plus(long a, long b) { return pack(x(a) + x(b), y(a) + y(b)); }

    public static long minus(long a, long b) { return pack(x(a) - x(b), y(a) - y(b)); }

    public static long times(long a, float f) { return pack(x(a) * f, y(a) * f); }

    public static float distance(long p) { return (float) Math.hypot(x(p), y(p)); }

    public static boolean isValid(long p) {
        return !Float.isNaN(x(p)) && !Float.isNaN(y(p)) && !Float.isInfinite(x(p)) && !Float.isInfinite(y(p));
    }

    public static String toString(long p) {
        return p == Unspecified ? "Offset.Unspecified" : "Offset(" + FloatText.format(x(p)) + ", " + FloatText.format(y(p)) + ")";
    }

    @Override public boolean equals(Object o) { return o instanceof OffsetValue && ((OffsetValue) o).packedValue == packedValue; }

    @Override public int hashCode() { return Long.hashCode(packedValue); }

    @Override public String toString() { return toString(packedValue); }
}
