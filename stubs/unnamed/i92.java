/*
 * Stands in for LayoutNodeSubcompositionsState under the name i92 (see SubcomposeLayoutState): f
 * is the reuse policy's set of slot ids, e marks a slot's composition as reusable.
 */
package unnamed;

public class i92 extends SubcomposeLayoutState {
    public final ap2 f = new ap2();

    public void e(eu0 slot) {
        slot.reusable = true;
    }
}
