/*
 * Stands in for outlined data-class helpers: the hash step for a long field (one implementation in
 * HashHelpers) and string-template concatenation.
 */
package unnamed;

public final class ValueSupport {
    public static int hashLong(long value, int acc, int factor) { return HashHelpers.combineHash(value, acc, factor); }

    public static String concat(Object a, Object b, Object c, Object d, Object e) { return Strings.concat(a, b, c, d, e); }
}
