/* Stands in for an entry of a selection registry (Selectable) under the name SelectionEntry. */
package unnamed;

public interface SelectionEntry {
}
