/*
 * Stands in for androidx.compose.ui.unit.Constraints packed in a long: the low 2 bits pick how
 * the remaining 62 bits split between the width and the height fields (16/15, 15/16, 18/13 or
 * 13/18 bits), then minWidth, minHeight, maxWidth + 1 and maxHeight + 1 follow, a max of 0
 * meaning Infinity (Integer.MAX_VALUE). The helper names (ConstraintPacker, ConstraintBits,
 * ConstraintChecks, ConstraintsUtils) subclass this holder; y10 / ConstraintsBox are the box.
 */
package unnamed;

public class Constraints {
    public static final int Infinity = Integer.MAX_VALUE;
    private static final int[] W = {16, 15, 18, 13}, H = {15, 16, 13, 18};

    private static int bitsFor(int v) { return 32 - Integer.numberOfLeadingZeros(v); }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (maxWidth < minWidth || maxHeight < minHeight || minWidth < 0 || minHeight < 0)
            throw new IllegalArgumentException("maxWidth(" + maxWidth + ") and maxHeight(" + maxHeight + ") must be >= than minWidth(" + minWidth + ") and minHeight(" + minHeight + ")");
        int w = Math.max(minWidth, maxWidth == Infinity ? 0 : maxWidth + 1);
        int h = Math.max(minHeight, maxHeight == Infinity ? 0 : maxHeight + 1);
        int bw = bitsFor(w), bh = bitsFor(h);
        for (int f = 0; f < 4; f++) {
            if (bw <= W[f] && bh <= H[f]) {
                long mw = maxWidth == Infinity ? 0 : maxWidth + 1L, mh = maxHeight == Infinity ? 0 : maxHeight + 1L;
                int s = 2;
                long v = f;
                v |= (long) minWidth << s; s += W[f];
                v |= (long) minHeight << s; s += H[f];
                v |= mw << s; s += W[f];
                v |= mh << s;
                return v;
            }
        }
        throw new IllegalArgumentException("Can't represent a width of " + w + " and height of " + h + " in Constraints");
    }

    /** create with default arguments: mask bits 1..8 leave minWidth 0, maxWidth Infinity, minHeight 0, maxHeight Infinity. */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return create((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? Infinity : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? Infinity : maxHeight);
    }

    public static long fixed(int width, int height) { return create(width, width, height, height); }

    private static int field(long c, int index) {
        int f = (int) (c & 3), s = 2;
        int[] sizes = {W[f], H[f], W[f], H[f]};
        for (int i = 0; i < index; i++) s += sizes[i];
        return (int) ((c >>> s) & ((1L << sizes[index]) - 1));
    }

    public static int minWidth(long c) { return field(c, 0); }

    public static int minHeight(long c) { return field(c, 1); }

    public static int maxWidth(long c) { int v = field(c, 2); return v == 0 ? Infinity : v - 1; }

    public static int maxHeight(long c) { int v = field(c, 3); return v == 0 ? Infinity : v - 1; }

    public static boolean hasBoundedWidth(long c) { return field(c, 2) != 0; }

    public static boolean hasBoundedHeight(long c) { return field(c, 3) != 0; }

    public static boolean hasFixedWidth(long c) { return minWidth(c) == maxWidth(c); }

    public static boolean hasFixedHeight(long c) { return minHeight(c) == maxHeight(c); }

    public static boolean isZero(long c) { return maxWidth(c) == 0 || maxHeight(c) == 0; }

    /** isSatisfiedBy(IntSize(width, height)). */
    public static boolean fits(long c, int width, int height) {
        return width >= minWidth(c) && width <= maxWidth(c) && height >= minHeight(c) && height <= maxHeight(c);
    }

    public static int constrainWidth(long c, int width) { return Math.max(minWidth(c), Math.min(maxWidth(c), width)); }

    public static int constrainHeight(long c, int height) { return Math.max(minHeight(c), Math.min(maxHeight(c), height)); }

    /** constrain(IntSize): the packed size clamped into c. */
    public static long constrain(long c, long intSize) {
        return q31.pack(constrainWidth(c, q31.width(intSize)), constrainHeight(c, q31.height(intSize)));
    }

    /** Both constraints clamped into outer (Constraints.constrain(Constraints)). */
    public static long constrainConstraints(long outer, long c) {
        return create(constrainWidth(outer, minWidth(c)), constrainWidth(outer, maxWidth(c)), constrainHeight(outer, minHeight(c)), constrainHeight(outer, maxHeight(c)));
    }

    /** Constraints.offset(horizontal, vertical): shrinks (or grows) every bound, keeping them at 0 or more. */
    public static long offset(long c, int horizontal, int vertical) {
        int minW = Math.max(0, minWidth(c) + horizontal), maxW = maxWidth(c), minH = Math.max(0, minHeight(c) + vertical), maxH = maxHeight(c);
        maxW = maxW == Infinity ? maxW : Math.max(minW, maxW + horizontal);
        maxH = maxH == Infinity ? maxH : Math.max(minH, maxH + vertical);
        return create(minW, maxW, minH, maxH);
    }

    /** copy with min bounds 0. */
    public static long loosen(long c) { return create(0, maxWidth(c), 0, maxHeight(c)); }

    public static String toString(long c) {
        int mw = maxWidth(c), mh = maxHeight(c);
        return "Constraints(minWidth = " + minWidth(c) + ", maxWidth = " + (mw == Infinity ? "Infinity" : String.valueOf(mw))
                + ", minHeight = " + minHeight(c) + ", maxHeight = " + (mh == Infinity ? "Infinity" : String.valueOf(mh)) + ")";
    }
}
