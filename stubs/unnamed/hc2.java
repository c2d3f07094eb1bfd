/* Stands in for androidx.compose.ui.layout.MeasurePolicy under the name hc2 (see MeasurePolicy). */
package unnamed;

public interface hc2 extends MeasurePolicy {
}
