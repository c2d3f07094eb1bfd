/*
 * Concrete PagerBase that only passes its state and mode on to the base constructor.
 */
package unnamed;

public final class ScrollablePager extends PagerBase {
    public ScrollablePager(j92 state, int mode) {
        super(state, mode);
    }
}
