/*
 * Stands in for a pager's (lazy layout's) layout info under the name nb1: the item count, the
 * visible items, the orientation and the viewport's packed size.
 */
package unnamed;

public class nb1 {
    public int totalItems;
    public java.util.List visibleItems = new java.util.ArrayList();
    public Orientation orientation = Orientation.Horizontal;
    public long size;

    public long packedSize() {
        return size;
    }
}
