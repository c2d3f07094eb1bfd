/* Stands in for lazy layout pinned item under the name PinnedItem. */
package unnamed;

public class PinnedItem {
}
