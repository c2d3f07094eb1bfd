/* Stands in for androidx.compose.ui.layout.MeasureScope / IntrinsicMeasureScope under the name LayoutScope (see LayoutContext). */
package unnamed;

public interface LayoutScope extends LayoutContext {
}
