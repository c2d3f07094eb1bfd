/* Stands in for ScrollScope adapter under the name ScopeAdapter. */
package unnamed;

public class ScopeAdapter {
}
