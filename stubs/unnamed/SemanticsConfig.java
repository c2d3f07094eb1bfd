/* Stands in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under the name SemanticsConfig: set sets a property. */
package unnamed;

public interface SemanticsConfig {
    void set(Object key, Object value);
}
