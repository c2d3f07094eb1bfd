/*
 * The layout-info source of a pager under the name PagerSource (the first commit's PageCalculator
 * implements it): item count, current page, items per page, whether any item shows, and the
 * scroll offset.
 */
package unnamed;

public interface PagerSource {
    int getCount();

    int getCurrentPage();

    int getItemsPerPage();

    boolean hasItems();

    int getScrollOffset();
}
