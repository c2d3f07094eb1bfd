/* Stands in for the rect manager's watcher table: RectEntry chains by layout node id. */
package unnamed;

public final class RectTable {
    public final HeapMap entries = new HeapMap();
}
