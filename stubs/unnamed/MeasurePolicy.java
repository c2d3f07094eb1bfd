/*
 * Stands in for androidx.compose.ui.layout.MeasurePolicy: measures the children of a layout node
 * and returns its size and placement. The root of the policy names (hc2, RowPolicy, qi1, yw,
 * LayoutPolicy, ColumnPolicy, BoxMeasurePolicy extend it; AnyMeasurePolicy joins them). The
 * intrinsics default to measuring with the children's intrinsics, as Compose does.
 */
package unnamed;

import java.util.List;

public interface MeasurePolicy {
    MeasurableItem measure(LayoutContext scope, List measurables, long constraints);

    default int minIntrinsicWidth(LayoutContext scope, List measurables, int height) {
        return IntrinsicMeasure.ofPolicy(this, scope, measurables, IntrinsicMeasure.MIN_WIDTH, height);
    }

    default int maxIntrinsicWidth(LayoutContext scope, List measurables, int height) {
        return IntrinsicMeasure.ofPolicy(this, scope, measurables, IntrinsicMeasure.MAX_WIDTH, height);
    }

    default int minIntrinsicHeight(LayoutContext scope, List measurables, int width) {
        return IntrinsicMeasure.ofPolicy(this, scope, measurables, IntrinsicMeasure.MIN_HEIGHT, width);
    }

    default int maxIntrinsicHeight(LayoutContext scope, List measurables, int width) {
        return IntrinsicMeasure.ofPolicy(this, scope, measurables, IntrinsicMeasure.MAX_HEIGHT, width);
    }
}
