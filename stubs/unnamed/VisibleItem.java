/*
 * Stands in for a visible item of a pager's layout info under the name VisibleItem: its index and
 * offset.
 */
package unnamed;

public class VisibleItem {
    public int index;
    public int offset;
}
