/* Stands in for androidx.compose.ui.layout.MeasurePolicy under the name LayoutPolicy (see MeasurePolicy), whose implementers take the LayoutScope / IntrinsicScope names. */
package unnamed;

import java.util.List;

/**
 * Each MeasurePolicy call taking a LayoutContext is forwarded by casting the scope to LayoutScope
 * or IntrinsicScope, so a scope of neither name throws ClassCastException, which the real
 * single-interface MeasurePolicy never does.
 */
public interface LayoutPolicy extends MeasurePolicy {
    LayoutResult measure(LayoutScope scope, List measurables, long constraints);

    default int minIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
        return IntrinsicMeasure.ofPolicy(this, scope, measurables, IntrinsicMeasure.MIN_WIDTH, height);
    }

    default int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
        return IntrinsicMeasure.ofPolicy(this, scope, measurables, IntrinsicMeasure.MAX_WIDTH, height);
    }

    default int minIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        return IntrinsicMeasure.ofPolicy(this, scope, measurables, IntrinsicMeasure.MIN_HEIGHT, width);
    }

    default int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        return IntrinsicMeasure.ofPolicy(this, scope, measurables, IntrinsicMeasure.MAX_HEIGHT, width);
    }

    @Override
    default MeasurableItem measure(LayoutContext scope, List measurables, long constraints) {
        return measure((LayoutScope) scope, measurables, constraints);
    }

    @Override
    default int minIntrinsicWidth(LayoutContext scope, List measurables, int height) {
        return minIntrinsicWidth((IntrinsicScope) scope, measurables, height);
    }

    @Override
    default int maxIntrinsicWidth(LayoutContext scope, List measurables, int height) {
        return maxIntrinsicWidth((IntrinsicScope) scope, measurables, height);
    }

    @Override
    default int minIntrinsicHeight(LayoutContext scope, List measurables, int width) {
        return minIntrinsicHeight((IntrinsicScope) scope, measurables, width);
    }

    @Override
    default int maxIntrinsicHeight(LayoutContext scope, List measurables, int width) {
        return maxIntrinsicHeight((IntrinsicScope) scope, measurables, width);
    }
}
