/*
 * A value that ComposeToolbarContent kind 7 appends to a StringBuilder list ("[a, b]"-like) by its
 * toString (nothing builds such a list yet).
 */
package unnamed;

public interface ListedValue {
}
