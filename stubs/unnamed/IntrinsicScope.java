/* Stands in for androidx.compose.ui.layout.MeasureScope / IntrinsicMeasureScope under the name IntrinsicScope (see LayoutContext). */
package unnamed;

public interface IntrinsicScope extends LayoutContext {
}
