/* Stands in for a lazy layout item (the receiver of an item's content lambda) under the name kq1. */
package unnamed;

public interface kq1 {
}
