/*
 * Stands in for a mixed holder; here a two-part string template. (c, a string resource read in
 * its own composer group, belongs to the Compose layers.)
 */
package unnamed;

public final class kr2 {
    public static String h(Object a, Object b) { return Strings.concat(a, b); }
}
