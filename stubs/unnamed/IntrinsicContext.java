/* Stands in for androidx.compose.ui.layout.MeasureScope / IntrinsicMeasureScope under the name IntrinsicContext (see LayoutContext). */
package unnamed;

public interface IntrinsicContext extends LayoutContext {
}
