/*
 * Stands in for androidx.compose.ui.text.TextRange: start in the high 32 bits, end in the low 32
 * bits of a long. Static functions work on the packed long; an instance is the boxed value.
 * VisibilityCheck and TextSpan are its other names (boxes are TextSpan); TextRanges, RangeMath
 * and vz2 carry its helpers under other names.
 */
package unnamed;

public class PackedRange {
    public static final long Zero = 0L;
    public final long packed;

    public PackedRange(long packed) { this.packed = packed; }

    public final long getPacked() { return packed; }

    public static PackedRange of(long packed) { return new TextSpan(packed); }

    public static TextSpan box(long packed) { return new TextSpan(packed); }

    public static long pack(int start, int end) {
        if (start < 0 || end < 0) throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static int start(long r) { return (int) (r >> 32); }

    public static int end(long r) { return (int) r; }

    public static int min(long r) { return Math.min(start(r), end(r)); }

    public static int max(long r) { return Math.max(start(r), end(r)); }

    public static int length(long r) { return max(r) - min(r); }

    public static boolean isCollapsed(long r) { return start(r) == end(r); }

    public static boolean isReversed(long r) { return start(r) > end(r); }

    /** coerceIn(0, max). */
    public static long coerceIn(long r, int lo, int hi) {
        return pack(Math.max(lo, Math.min(hi, start(r))), Math.max(lo, Math.min(hi, end(r))));
    }

    public static String toString(long r) { return "TextRange(" + start(r) + ", " + end(r) + ")"; }

    @Override public boolean equals(Object o) { return o instanceof PackedRange && ((PackedRange) o).packed == packed; }

    @Override public int hashCode() { return Long.hashCode(packed); }

    @Override public String toString() { return toString(packed); }
}
