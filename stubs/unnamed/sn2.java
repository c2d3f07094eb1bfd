/*
 * Stands in for androidx.compose.ui.geometry.Size: width float bits in the high 32 bits, height in
 * the low 32 bits of a long; 0x7fc000007fc00000 is Unspecified. An instance is the boxed value
 * (SizeUtils.unpackSize makes one).
 */
package unnamed;

public class sn2 {
    public static final long Zero = 0L, Unspecified = 0x7fc000007fc00000L;
    public final long packedValue;

    public sn2(long packed) { this.packedValue = packed; }

    public static long pack(float w, float h) { return OffsetValue.pack(w, h); }

    /** Width. */
    public static float e(long p) { return Float.intBitsToFloat((int) (p >> 32)); }

    /** Height. */
    public static float c(long p) { return Float.intBitsToFloat((int) p); }

    /** isEmpty: a side is zero or less. */
    public static boolean f(long p) {
        if (p == Unspecified) throw new IllegalStateException("Size is unspecified");
        return e(p) <= 0f || c(p) <= 0f;
    }

    public static float minDimension(long p) { return Math.min(Math.abs(e(p)), Math.abs(c(p))); }

    public static long center(long p) { return OffsetValue.pack(e(p) / 2f, c(p) / 2f); }

    public static String toString(long p) {
        return p == Unspecified ? "Size.Unspecified" : "Size(" + FloatText.format(e(p)) + ", " + FloatText.format(c(p)) + ")";
    }

    @Override public boolean equals(Object o) { return o instanceof sn2 && ((sn2) o).packedValue == packedValue; }

    @Override public int hashCode() { return Long.hashCode(packedValue); }

    @Override public String toString() { return toString(packedValue); }
}
