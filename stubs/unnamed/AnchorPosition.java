/* An anchor entry of a pager or lazy layout under the name AnchorPosition. */
package unnamed;

public interface AnchorPosition {
}
