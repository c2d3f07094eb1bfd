/* Stands in for an outlined three-part string template. */
package unnamed;

public final class TextJoin {
    public static String concat(Object a, Object b, Object c) { return Strings.concat(a, b, c); }
}
