/* Stands in for androidx.compose.ui.layout.MeasurePolicy under the name qi1 (see MeasurePolicy); b is measure. */
package unnamed;

import java.util.List;

public interface qi1 extends MeasurePolicy {
    default MeasurableItem b(LayoutContext scope, List measurables, long constraints) {
        return measure(scope, measurables, constraints);
    }
}
