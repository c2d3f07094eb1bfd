/*
 * Mixed helpers under the name le0: n caches a lazily built icon. Its slot-table, composable and
 * node members belong to other layers (see notes/b.md).
 */
package unnamed;

public final class le0 {
    private le0() {}

    public static a01 n;

    /** SlotWriter: clears data slot index before its value is forgotten; the stand-in ap2 keeps no data slots. */
    public static void K(Object slots, int index, Object value) {}

    /** observeReads(node) { node.W0() }: runs the node's read block (jj.W0). */
    public static void D(jj node) { node.W0(); }

    /** A composable CompositionLambda kind 10 restarts; its body is not known from any caller: draws nothing. */
    public static void d(Object modifier, Object callback, Object composer, int changed) {}
}
