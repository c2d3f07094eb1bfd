/*
 * Immutable pair of a LayoutState and an n51, both set once by the constructor.
 */
package unnamed;

public final class PanePair {
    public final LayoutState layoutState;
    public final n51 scrollState;

    public PanePair(LayoutState layoutState, n51 scrollState) {
        this.layoutState = layoutState;
        this.scrollState = scrollState;
    }
}
