/* Stands in for androidx.compose.ui.layout.Measurable under the name MeasurableElement (see SubcomposeSlot). */
package unnamed;

public interface MeasurableElement extends SubcomposeSlot {
}
