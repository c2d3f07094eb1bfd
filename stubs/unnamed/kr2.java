/*
 * Stands in for a mixed holder; here a two-part string template. c is a string resource read in
 * its own composer group (see LayerReleaser.rememberLabel).
 */
package unnamed;

public final class kr2 {
    public static String h(Object a, Object b) { return Strings.concat(a, b); }

    /** stringResource(id) read in a replace group of its own (key). */
    public static String c(Object composer, int key, int id, Object composer2, boolean end) {
        return LayerReleaser.rememberLabel(au0.of(composer), key, id, au0.of(composer2), end);
    }
}
