/*
 * Stands in for a pager state as its saver restores it (OperationDispatcher kind 23 reads
 * [page, offset fraction, page count] back): current page, offset fraction within it, and the
 * page count through a provider. DEFAULT is the companion the saver is reached through.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ColorStop {
    public static final ColorStop DEFAULT = new ColorStop(0, 0f, null);

    public final int currentPage;
    public final float offsetFraction;
    /** Gives the page count (an Integer). */
    public final Function0<?> pageCount;

    public ColorStop(int currentPage, float offsetFraction, Function0<?> pageCount) {
        this.currentPage = currentPage;
        this.offsetFraction = offsetFraction;
        this.pageCount = pageCount;
    }
}
