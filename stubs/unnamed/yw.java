/* Stands in for androidx.compose.ui.layout.MeasurePolicy under the name yw (see MeasurePolicy). */
package unnamed;

public interface yw extends MeasurePolicy {
}
