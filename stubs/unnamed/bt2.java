/*
 * Stands in for kotlin.text.StringsKt under obfuscated member names (one implementation of the
 * string helpers in StringUtils). The letters follow the functions' alphabetical order.
 */
package unnamed;

public final class bt2 extends StringUtils {

    /** contains(s, other, ignoreCase). */
    public static boolean i0(CharSequence s, CharSequence other, boolean ignoreCase) { return contains(s, other, ignoreCase); }

    /** indexOf(s, c) with a default mask. */
    public static int p0(CharSequence s, char c, int start, int mask) { return indexOf(s, c, start, mask); }

    public static boolean r0(CharSequence s) { return isBlank(s); }

    /** lastIndexOf(s, c) with a default mask. */
    public static int s0(CharSequence s, char c, int start, int mask) { return lastIndexOf(s, c, start, mask); }

    /** padStart with '0' to length n. */
    public static String u0(int n, String s) { return kotlin.text.StringsKt.padStart(s, n, '0'); }

    /** removePrefix, prefix first. */
    public static String w0(String prefix, String s) { return removePrefix(prefix, s); }

    public static String A0(String s, char c, String missing) { return substringAfterLast(s, c, missing); }

    /** substringBefore(s, c), all of s when c is missing. */
    public static String B0(String s, char c) { return prefixBefore(s, c); }

    public static String E0(int n, String s) { return take(n, s); }

    public static CharSequence G0(CharSequence s) { return trim(s); }

    /** Trims c from both ends. */
    public static String H0(String s, char c) { return trim(s, c); }

    public static String I0(String s, char c) { return trimEnd(s, c); }

    public static String J0(String s, char c) { return kotlin.text.StringsKt.trimStart(s, c); }
}
