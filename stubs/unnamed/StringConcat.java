/* Stands in for outlined string templates; the two-argument form takes the value first. */
package unnamed;

public final class StringConcat {
    public static String concat(Object a, Object b, Object c) { return Strings.concat(a, b, c); }
    public static String concat(Object value, String prefix) { return prefix + value; }
    public static String surround(Object value, String prefix, String suffix) { return prefix + value + suffix; }
}
