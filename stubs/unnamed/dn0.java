/*
 * Stands in for outlined throws under obfuscated names (one implementation in Errors).
 */
package unnamed;

public final class dn0 {
    /** next() past the end. */
    public static void b() { Errors.noSuchElement(null); }

    /** IllegalArgumentException(a + b + c + d + end), end being a char code. */
    public static void k(String a, Object b, String c, Object d, int end) { Errors.illegalArgument(Strings.concat(a, b, c, d, (char) end)); }

    /** IllegalArgumentException(prefix + value). */
    public static void s(Object value, String prefix) { Errors.illegalArgument(prefix + value); }
}
