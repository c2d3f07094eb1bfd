/* Stands in for androidx.compose.ui.geometry.CornerRadius, packed like Offset (x radius high, y radius low). */
package unnamed;

public final class CornerRadii {
    public static final long Zero = 0L;

    public static long of(float x, float y) { return OffsetValue.pack(x, y); }

    public static float x(long p) { return OffsetValue.x(p); }

    public static float y(long p) { return OffsetValue.y(p); }

    public static boolean same(long a, long b) { return a == b; }

    public static String describe(long p) {
        return x(p) == y(p) ? "CornerRadius.circular(" + FloatText.format(x(p)) + ")"
                : "CornerRadius.elliptical(" + FloatText.format(x(p)) + ", " + FloatText.format(y(p)) + ")";
    }
}
