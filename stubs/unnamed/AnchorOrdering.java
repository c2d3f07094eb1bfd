/* Stands in for helpers: anchor comparison under the name AnchorOrdering. */
package unnamed;

public class AnchorOrdering {
}
