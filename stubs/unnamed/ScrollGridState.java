/*
 * Stands in for androidx.compose.foundation.lazy.grid.LazyGridState under the name ScrollGridState
 * (GridScrollState is the class made): a lazy grid scrolls like a list of rows, so it is the list
 * state counted in items.
 */
package unnamed;

public class ScrollGridState extends ScrollListState {
    public ScrollGridState(int firstIndex, int firstOffset) {
        super(firstIndex, firstOffset);
    }
}
