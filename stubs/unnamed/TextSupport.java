/*
 * Stands in for outlined data-class toString/hashCode helpers: StringBuilder starts and finishes,
 * and the hash step for a float field (one implementation in HashHelpers).
 */
package unnamed;

public final class TextSupport {
    public static int hashFloat(float value, int acc, int factor) { return HashHelpers.combineHash(value, acc, factor); }

    public static StringBuilder start(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static void appendAll(StringBuilder sb, Object a, String b, Object c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static String finish(StringBuilder sb, Object a, Object b) { return sb.append(a).append(b).toString(); }
}
