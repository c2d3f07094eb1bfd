/* Stands in for the supplier of a text toolbar's current SelectionActions (null when none). */
package unnamed;

public interface SelectionSource {
    Object get();
}
