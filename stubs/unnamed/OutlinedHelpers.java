/*
 * Stands in for outlined data-class toString/hashCode helpers (hash step in HashHelpers).
 */
package unnamed;

public final class OutlinedHelpers {
    public static int combineHash(float value, int acc, int factor) { return HashHelpers.combineHash(value, acc, factor); }

    public static StringBuilder startWithFloats(String a, float b, String c, float d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder startWithStrings(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** Appends value and suffix to sb and returns the text. */
    public static String finishWithLong(long value, String suffix, StringBuilder sb) { return sb.append(value).append(suffix).toString(); }
}
