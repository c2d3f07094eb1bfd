/* Stands in for androidx.compose.ui.layout.MeasureScope / IntrinsicMeasureScope under the name MeasurableItemScope (see LayoutContext). */
package unnamed;

public interface MeasurableItemScope extends LayoutContext {
}
