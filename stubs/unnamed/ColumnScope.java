/* Stands in for androidx.compose.foundation.layout.ColumnScope under the name ColumnScope: a layout receiver scope (LayoutScopes is the object). */
package unnamed;

public interface ColumnScope {
}
