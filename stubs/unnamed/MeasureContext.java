/* Stands in for androidx.compose.ui.layout.MeasureScope / IntrinsicMeasureScope under the name MeasureContext (see LayoutContext). */
package unnamed;

public interface MeasureContext extends LayoutContext {
}
