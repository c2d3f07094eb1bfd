/* Stands in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under the name dj2: a sets a property. */
package unnamed;

public interface dj2 {
    void a(Object key, Object value);
}
