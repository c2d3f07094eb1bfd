/*
 * Stands in for a mixed holder of kotlin helpers: ranges coerceIn and the kotlin.text functions
 * (one implementation in StringUtils).
 */
package unnamed;

public final class NumbersKt extends StringUtils {

    public static int coerceIn(int value, int min, int max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }

    public static boolean stringEquals(String a, String b, boolean ignoreCase) { return textEquals(a, b, ignoreCase); }

    public static String replace(String s, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(s, oldValue, newValue, false);
    }
}
