/* Stands in for androidx.compose.ui.layout.MeasurePolicy under the name BoxMeasurePolicy (see MeasurePolicy). */
package unnamed;

public interface BoxMeasurePolicy extends MeasurePolicy {
}
