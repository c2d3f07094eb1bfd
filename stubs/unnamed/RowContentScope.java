/* Stands in for androidx.compose.foundation.layout.RowScope under the name RowContentScope: a layout receiver scope (LayoutScopes is the object). */
package unnamed;

public interface RowContentScope {
}
