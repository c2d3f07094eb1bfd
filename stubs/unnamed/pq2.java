/*
 * Stands in for outlined helpers: data-class hash steps (HashHelpers) and string concatenation.
 * (The path-builder member j belongs to the vector-graphics layer.)
 */
package unnamed;

public final class pq2 {
    public static int a(int value, int acc, int factor) { return HashHelpers.combineHash(value, acc, factor); }
    public static int c(int acc, int factor, boolean value) { return HashHelpers.combineHash(value, acc, factor); }
    public static String f(String a, Object b) { return a + b; }
}
