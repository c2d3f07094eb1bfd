/*
 * An entry of an indexed lazy list whose item key is its key field (ComposeToolbarContent kind 4,
 * the key selector `(index, entry) -> entry.key`, which nothing constructs yet).
 */
package unnamed;

public class ListEntry {
    /** The list item's key (any value the lazy list can save: a String, a Long...). */
    public Object key;
}
