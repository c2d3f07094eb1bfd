/*
 * Stands in for kotlin.text helpers (see StringUtils) plus the outlined string-concatenation and
 * hash-folding helpers that data-class toString/hashCode bodies call under this name.
 */
package unnamed;

public final class Strings extends StringUtils {

    /** Joins the parts as a string template would ("null" for null). */
    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object p : parts) sb.append(p);
        return sb.toString();
    }
    public static String join(Object a, Object b, Object c) { return concat(a, b, c); }

    /** The end of an inline Layout (a Box): composes content (composer, changed), then closes the node (isNode) or group. */
    public static void renderContent(int changed, Object content, Object composer, boolean isNode) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, changed);
        au0.of(composer).endGroup(isNode);
    }
    public static String wrap(Object value, String prefix, String suffix) { return prefix + value + suffix; }
    public static String surround(Object value, String prefix, String suffix) { return prefix + value + suffix; }

    public static void appendIntField(StringBuilder sb, int value, String label, Object next, String nextLabel) {
        sb.append(value).append(label).append(next).append(nextLabel);
    }

    /** Folds a long field into a data-class hash: (acc + hash(value)) * factor. */
    public static int a(long value, int acc, int factor) { return HashHelpers.combineHash(value, acc, factor); }
}
