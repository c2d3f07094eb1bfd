/*
 * Stands in for the kotlin.text string functions (kotlin.text.StringsKt) as the program calls them
 * through its outlined helper holders. This is the one implementation; Strings, StringOps,
 * StringExt, StringHelpers, StringChecks, StringMatch, StringCompare, StringsKt, StringSearch,
 * Suffixes, SuffixChecks, StringExtras, PrefixChecks, NumbersKt, it2 and bt2 extend it and add
 * only their own names.
 *
 * Shapes the callers use: a (String, char) pair trims that char from the end; a (String, char,
 * String) triple is substringAfterLast / substringBeforeLast with the third argument as the value
 * for a missing delimiter; prefix-taking helpers get the prefix first; index helpers get a Kotlin
 * default mask (bit 2 = start index defaulted, bit 4 = ignoreCase defaulted).
 */
package unnamed;

import java.util.List;
import java.util.Set;

public class StringUtils {

    public static boolean isBlank(CharSequence s) { return kotlin.text.StringsKt.isBlank(s); }

    /** SMB servers listed without a share path: the path is blank. */
    public static boolean isAcceptedHost(CharSequence path) { return isBlank(path); }

    // --- trimming -------------------------------------------------------------------------------

    public static String trimEnd(String s, char c) { return kotlin.text.StringsKt.trimEnd(s, c); }
    public static String trimTrailing(String s, char c) { return trimEnd(s, c); }
    public static String stripTrailing(String s, char c) { return trimEnd(s, c); }
    public static String trimEndChar(String s, char c) { return trimEnd(s, c); }
    public static String beforeLast(String s, char c) { return trimEnd(s, c); }
    public static String afterLast(String s, char c) { return trimEnd(s, c); }
    public static String substringAfterLast(String s, char c) { return trimEnd(s, c); }
    public static String parentOf(String s, char c) { return trimEnd(s, c); }

    public static CharSequence trim(CharSequence s) { return kotlin.text.StringsKt.trim(s); }
    public static CharSequence trimInput(CharSequence s) { return trim(s); }
    public static CharSequence toAsciiHost(CharSequence s) { return trim(s); }
    public static CharSequence trimWhitespace(CharSequence s) { return trim(s); }

    /** Trims c from both ends. */
    public static String trim(String s, char c) { return kotlin.text.StringsKt.trim(s, c); }
    public static String trimChar(String s, char c) { return trim(s, c); }
    public static String trimChars(String s, char... chars) { return kotlin.text.StringsKt.trim(s, chars); }

    // --- substrings -----------------------------------------------------------------------------

    public static String substringAfterLast(String s, char c, String missing) {
        return kotlin.text.StringsKt.substringAfterLast(s, c, missing);
    }
    public static String afterLast(String s, char c, String missing) { return substringAfterLast(s, c, missing); }
    public static String substringAfterLastOr(String s, char c, String missing) { return substringAfterLast(s, c, missing); }
    public static String replaceOrDefault(String s, char c, String missing) { return substringAfterLast(s, c, missing); }

    public static String substringBeforeLast(String s, char c, String missing) {
        return kotlin.text.StringsKt.substringBeforeLast(s, c, missing);
    }
    public static String substringBeforeLastOr(String s, char c, String missing) { return substringBeforeLast(s, c, missing); }

    /** The text before the first c, or all of s. */
    public static String prefixBefore(String s, char c) { return kotlin.text.StringsKt.substringBefore(s, c, s); }

    public static String removePrefix(String prefix, String s) { return kotlin.text.StringsKt.removePrefix(s, prefix); }
    public static String stripPrefix(String prefix, String s) { return removePrefix(prefix, s); }
    public static String relativeTo(String prefix, String s) { return removePrefix(prefix, s); }

    public static String take(int n, String s) { return kotlin.text.StringsKt.take(s, n); }
    public static String fixedLength(int n, String s) { return take(n, s); }
    public static String dropLast(int n, String s) { return kotlin.text.StringsKt.dropLast(s, n); }
    public static String dropChars(int n, String s) { return dropLast(n, s); }

    public static List<String> split(CharSequence s, char[] delimiters) {
        return kotlin.text.StringsKt.split(s, delimiters, false, 0);
    }

    public static Set<Character> distinctChars(CharSequence s) { return kotlin.text.StringsKt.toSet(s); }

    public static String concat(String a, Object b) { return a + b; }

    // --- searching ------------------------------------------------------------------------------

    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(s, other, ignoreCase);
    }
    public static boolean containsText(CharSequence s, CharSequence other, boolean ignoreCase) { return contains(s, other, ignoreCase); }
    public static boolean contains(CharSequence s, char c) { return kotlin.text.StringsKt.contains(s, c, false); }
    public static boolean containsChar(CharSequence s, char c) { return contains(s, c); }

    public static int indexOf(CharSequence s, char c, int start, int mask) {
        return kotlin.text.StringsKt.indexOf(s, c, (mask & 2) != 0 ? 0 : start, false);
    }

    public static int lastIndexOf(CharSequence s, char c, int start, int mask) {
        return kotlin.text.StringsKt.lastIndexOf(s, c, (mask & 2) != 0 ? s.length() - 1 : start, false);
    }
    public static int lastIndexOfChar(CharSequence s, char c, int start, int mask) { return lastIndexOf(s, c, start, mask); }

    public static boolean startsWith(String s, String prefix) { return kotlin.text.StringsKt.startsWith(s, prefix, false); }
    public static boolean endsWith(String s, String suffix, boolean ignoreCase) { return kotlin.text.StringsKt.endsWith(s, suffix, ignoreCase); }
    public static boolean hasSuffix(String s, String suffix) { return endsWith(s, suffix, false); }
    public static boolean textEquals(String a, String b, boolean ignoreCase) { return kotlin.text.StringsKt.equals(a, b, ignoreCase); }
}
