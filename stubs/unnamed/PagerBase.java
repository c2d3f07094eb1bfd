/*
 * The base of a pager's scrollable view (the first commit's ScrollablePager extends it) under the
 * name PagerBase: its state and mode.
 */
package unnamed;

public abstract class PagerBase {
    public final j92 state;
    public final int mode;

    protected PagerBase(j92 state, int mode) {
        this.state = state;
        this.mode = mode;
    }
}
