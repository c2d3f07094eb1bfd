/*
 * Answers pager queries from the host's latest measurement: the total item count, the current page
 * as the first visible item's index capped at the last item, items per page as the viewport length
 * along the scroll axis divided by the lane count, and a scroll offset that is never negative.
 */
package unnamed;

public final class PageCalculator implements PagerSource {
    public PagerHost owner;

    @Override
    public final int getCount() {
        return this.owner.measure().totalItems;
    }

    @Override
    public final int getCurrentPage() {
        return Math.min(getCount() - 1, ((VisibleItem) ListExtras.first(this.owner.measure().visibleItems)).index);
    }

    @Override
    public final int getItemsPerPage() {
        if (this.owner.measure().visibleItems.isEmpty()) {
            return 0;
        }
        nb1 access$getInfo = this.owner.measure();
        // the packed size holds the width in the high 32 bits and the height in the low 32 bits
        int pageSize = access$getInfo.orientation == ow1.Vertical ? (int) (access$getInfo.packedSize() & 4294967295L) : (int) (access$getInfo.packedSize() >> 32);
        int calculateLanes = LayoutUtils.calculateLanes(this.owner.measure());
        // Example: a 1000 px page over 3 lanes gives 333; 0 lanes gives 1, and any result below 1
        // is raised to 1.
        return calculateLanes == 0 ? 1 : Math.max(1, pageSize / calculateLanes);
    }

    @Override
    public final boolean hasItems() {
        return !this.owner.measure().visibleItems.isEmpty();
    }

    @Override
    public final int getScrollOffset() {
        return Math.max(0, this.owner.scrollOffset());
    }
}
