/* Stands in for a lazy layout item (the receiver of an item's content lambda) under the name gk. */
package unnamed;

public interface gk {
}
