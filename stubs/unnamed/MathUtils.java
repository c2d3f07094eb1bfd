/*
 * Stands in for a mixed holder of outlined helpers: data-class hash steps (HashHelpers),
 * StringBuilder / string-template pieces of toString bodies, ranges coerceIn and the linear
 * interpolation of Compose's ui-util lerp, and the alpha modulation of a text colour (on ColorOps).
 * (Node cancellation, which callers also reach through this name, belongs to the UI layer.)
 */
package unnamed;

public final class MathUtils {
    public static int mixHash(float value, int acc, int factor) { return HashHelpers.combineHash(value, acc, factor); }
    public static int floatHash(float value, int acc, int factor) { return HashHelpers.combineHash(value, acc, factor); }
    public static int b(float value, int acc, int factor) { return HashHelpers.combineHash(value, acc, factor); }
    public static int mixInt(int value, int acc, int factor) { return HashHelpers.combineHash(value, acc, factor); }
    public static int mixString(int acc, int factor, String value) { return HashHelpers.combineHash(value, acc, factor); }
    public static int mixBoolean(int acc, int factor, boolean value) { return HashHelpers.combineHash(value, acc, factor); }

    public static int coerceInInt(int value, int min, int max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }
    public static float clampToLimit(float value, float min, float max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }

    /** start + (stop - start) * fraction, as (1 - fraction) * start + fraction * stop. */
    public static float lerp(float start, float stop, float fraction) { return (1 - fraction) * start + fraction * stop; }

    /** The colour with its alpha multiplied by alpha; unchanged when alpha is NaN or at least 1. */
    public static long modulate(float alpha, long color) {
        return Float.isNaN(alpha) || alpha >= 1f ? color : ColorOps.withAlpha(ColorOps.alphaOf(color) * alpha, color);
    }

    public static String concat3(Object a, Object b, Object c) { return Strings.concat(a, b, c); }
    public static String join(Object a, Object b, Object c) { return Strings.concat(a, b, c); }
    public static String h(Object a, Object b, Object c) { return Strings.concat(a, b, c); }
    public static String format(Object a, Object b, Object c) { return Strings.concat(a, b, c); }

    public static StringBuilder builder(String a, Object b, String c, Object d, String e) { return new StringBuilder(a).append(b).append(c).append(d).append(e); }
    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) { return builder(a, b, c, d, e); }

    public static void appendField(StringBuilder sb, Object a, String b, Object c, String d) { sb.append(a).append(b).append(c).append(d); }
    public static void z(StringBuilder sb, String a, Object b, String c, Object d) { sb.append(a).append(b).append(c).append(d); }
    public static String finish(StringBuilder sb, Object a, Object b) { return sb.append(a).append(b).toString(); }

    /** Cancels a suspending pointer node's handler (the node's render is its cancel). */
    public static void cancelAndAwait(SuspendableNode node) { node.render(); }
}
