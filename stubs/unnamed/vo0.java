/* Stands in for outlined string templates (obfuscated names). */
package unnamed;

public final class vo0 {
    /** prefix + value + suffix. */
    public static String g(Object value, String prefix, String suffix) { return prefix + value + suffix; }
    /** prefix + value. */
    public static String f(Object value, String prefix) { return prefix + value; }
    public static String k(Object a, Object b, Object c) { return Strings.concat(a, b, c); }
    public static String m(Object a, Object b, Object c, Object d, Object e) { return Strings.concat(a, b, c, d, e); }
    public static StringBuilder s(String a, Object b, Object c) { return new StringBuilder(a).append(b).append(c); }
}
