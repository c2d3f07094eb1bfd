/*
 * Mixed helpers under the name le0: n caches a lazily built icon. Its slot-table, composable and
 * node members belong to other layers (see notes/b.md).
 */
package unnamed;

public final class le0 {
    private le0() {}

    public static a01 n;

    /** Runs the node's callback (NavigationHandler kind 24). */
    public static void D(jj node) { node.W0(); }
}
