/* The item a BatchOptionsContent of another kind than 0 hands to ItemRows.itemRow (nothing constructs such a kind). */
package unnamed;

public interface ContentItem {
}
