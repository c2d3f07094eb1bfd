/* Stands in for a lazy layout item (the receiver of an item's content lambda) under the name x20. */
package unnamed;

public interface x20 {
}
