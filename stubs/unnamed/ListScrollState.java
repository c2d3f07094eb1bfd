/* Stands in for androidx.compose.foundation.lazy.LazyListState under the name ListScrollState, the class made (see ScrollListState). */
package unnamed;

public final class ListScrollState extends ScrollListState {
    public ListScrollState(int firstIndex, int firstOffset) {
        super(firstIndex, firstOffset);
    }
}
