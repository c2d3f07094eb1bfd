/*
 * Stands in for androidx.compose.foundation.lazy.grid.LazyGridState under the name GridScrollState,
 * the class made (see ScrollGridState).
 */
package unnamed;

public final class GridScrollState extends ScrollGridState {
    public GridScrollState(int firstIndex, int firstOffset) {
        super(firstIndex, firstOffset);
    }
}
