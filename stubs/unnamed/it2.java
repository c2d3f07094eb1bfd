/*
 * Stands in for kotlin.text startsWith / replace / endsWith under obfuscated names (one
 * implementation of the string helpers in StringUtils).
 */
package unnamed;

public final class it2 extends StringUtils {

    /** endsWith(s, suffix, ignoreCase). */
    public static boolean Z(String s, String suffix, boolean ignoreCase) { return endsWith(s, suffix, ignoreCase); }

    /** replace(s, old, new), case-sensitive. */
    public static String c0(String s, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(s, oldValue, newValue, false);
    }

    /** startsWith(s, prefix). */
    public static boolean e0(String s, String prefix) { return startsWith(s, prefix); }
}
