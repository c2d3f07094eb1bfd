/* Stands in for lazy layout pinned item list under the name PinnedItemsState. */
package unnamed;

public class PinnedItemsState {
}
