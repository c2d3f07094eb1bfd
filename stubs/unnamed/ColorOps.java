/*
 * Stands in for androidx.compose.ui.graphics.Color: an sRGB colour packed in a long, the 32-bit
 * ARGB in the high half and the colour space id (0, sRGB) in the low bits; 16 is Unspecified.
 * Static functions work on the packed long; an instance is the boxed value. Pixels and hw are the
 * other names, subclasses in one chain; boxes are always hw.
 */
package unnamed;

public class ColorOps {
    public static final long BLACK = 0xff000000L << 32, WHITE = 0xffffffffL << 32, TRANSPARENT = 0L, UNSPECIFIED = 16L;
    public static final long transparent = TRANSPARENT, containerColor = TRANSPARENT, iconFill = BLACK;
    /** Default colour of text spans (SpanStyle's Black). */
    public static final long defaultColorValue = BLACK;
    /** Initial colour of the default text foreground: Unspecified. */
    public static final long colorValue = UNSPECIFIED;
    /** Id of the sRGB colour space. */
    public static final int DEFAULT_SPACE = 0;
    public final long value;

    public ColorOps(long value) { this.value = value; }

    public static ColorOps box(long color) { return new hw(color); }

    /** Color(argb): packs a 32-bit ARGB int (given as a long). */
    public static long fromArgb(long argb) { return (argb & 0xffffffffL) << 32; }

    public static long fromArgb(float a, float r, float g, float b) {
        return fromArgb(Math.round(clamp(a) * 255) << 24 | Math.round(clamp(r) * 255) << 16 | Math.round(clamp(g) * 255) << 8 | Math.round(clamp(b) * 255));
    }

    private static float clamp(float v) { return v < 0 ? 0 : (v > 1 ? 1 : v); }

    public static int toArgb(long c) { return (int) (c >>> 32); }

    public static float alphaOf(long c) { return ((c >>> 56) & 0xff) / 255f; }

    public static float red(long c) { return ((c >>> 48) & 0xff) / 255f; }

    public static float green(long c) { return ((c >>> 40) & 0xff) / 255f; }

    public static float blue(long c) { return ((c >>> 32) & 0xff) / 255f; }

    public static boolean isSpecified(long c) { return c != UNSPECIFIED; }

    /** copy(alpha = alpha). */
    public static long withAlpha(float alpha, long c) {
        if (c == UNSPECIFIED) return c;
        return fromArgb((long) Math.round(clamp(alpha) * 255) << 24 | ((c >>> 32) & 0xffffffL));
    }

    public static long lerp(long a, long b, float t) {
        return fromArgb(alphaOf(a) + (alphaOf(b) - alphaOf(a)) * t, red(a) + (red(b) - red(a)) * t,
                green(a) + (green(b) - green(a)) * t, blue(a) + (blue(b) - blue(a)) * t);
    }

    public static float luminance(long c) {
        return 0.2126f * lin(red(c)) + 0.7152f * lin(green(c)) + 0.0722f * lin(blue(c));
    }

    private static float lin(float v) { return v <= 0.04045f ? v / 12.92f : (float) Math.pow((v + 0.055) / 1.055, 2.4); }

    /** Source-over composition of fg on bg. */
    public static long compositeOver(long fg, long bg) {
        float fa = alphaOf(fg), ba = alphaOf(bg), a = fa + ba * (1 - fa);
        if (a == 0f) return TRANSPARENT;
        return fromArgb(a, (red(fg) * fa + red(bg) * ba * (1 - fa)) / a, (green(fg) * fa + green(bg) * ba * (1 - fa)) / a, (blue(fg) * fa + blue(bg) * ba * (1 - fa)) / a);
    }

    public static String toString(long c) {
        return c == UNSPECIFIED ? "Color.Unspecified" : "Color(" + red(c) + ", " + green(c) + ", " + blue(c) + ", " + alphaOf(c) + ", sRGB IEC61966-2.1)";
    }

    @Override public boolean equals(Object o) { return o instanceof ColorOps && ((ColorOps) o).value == value; }

    @Override public int hashCode() { return Long.hashCode(value); }

    @Override public String toString() { return toString(value); }
}
