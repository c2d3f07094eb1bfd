/*
 * Stands in for outlined string-template and data-class hashCode helpers (hash step in
 * HashHelpers).
 */
package unnamed;

public final class Concat {
    public static String concat(String a, Object b) { return a + b; }
    public static String of(String a, Object b) { return a + b; }
    public static String f(String a, Object b) { return a + b; }

    /** prefix + value + next, left open for more. */
    public static StringBuilder start(Object value, String prefix, String next) { return new StringBuilder(prefix).append(value).append(next); }

    public static int mixString(int acc, int factor, String value) { return HashHelpers.combineHash(value, acc, factor); }
    public static int mixBoolean(int acc, int factor, boolean value) { return HashHelpers.combineHash(value, acc, factor); }
    public static int hashBoolean(int acc, int factor, boolean value) { return HashHelpers.combineHash(value, acc, factor); }
    public static int c(int acc, int factor, boolean value) { return HashHelpers.combineHash(value, acc, factor); }
    public static int mixInt(int value, int acc, int factor) { return HashHelpers.combineHash(value, acc, factor); }
    public static int a(int value, int acc, int factor) { return HashHelpers.combineHash(value, acc, factor); }
}
