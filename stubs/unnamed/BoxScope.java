/* Stands in for androidx.compose.foundation.layout.BoxScope under the name BoxScope: a layout receiver scope (LayoutScopes is the object). */
package unnamed;

public interface BoxScope {
}
