/*
 * The host of a scrollbar under the name ScrollbarHost: its orientation (a state) and how far the
 * content is scrolled (progress).
 */
package unnamed;

public class ScrollbarHost {
    public StateHolder orientation = new StateHolder(Orientation.Vertical);
    public MutableFloatHolder progress = new MutableFloatHolder(0f);
}
