/* Stands in for an outlined StringBuilder append chain. */
package unnamed;

public final class TextUtil {
    public static String joinTo(StringBuilder sb, Object a, Object b) { return sb.append(a).append(b).toString(); }
}
