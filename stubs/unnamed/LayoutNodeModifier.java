/*
 * Stands in for androidx.compose.ui.node.LayoutModifierNode under the name LayoutNodeModifier: a
 * node that measures and places the rest of its layout node (it gets a NodeCoordinator of its
 * own). The intrinsics default to measuring with the child's intrinsics, as Compose does.
 */
package unnamed;

public interface LayoutNodeModifier extends a90 {
    MeasurableItem measure(LayoutContext scope, SubcomposeSlot measurable, long constraints);

    default int minIntrinsicWidth(MeasurableItemScope scope, SubcomposeSlot measurable, int height) {
        return IntrinsicMeasure.ofModifier(this, scope, measurable, IntrinsicMeasure.MIN_WIDTH, height);
    }

    default int maxIntrinsicWidth(MeasurableItemScope scope, SubcomposeSlot measurable, int height) {
        return IntrinsicMeasure.ofModifier(this, scope, measurable, IntrinsicMeasure.MAX_WIDTH, height);
    }

    default int minIntrinsicHeight(MeasurableItemScope scope, SubcomposeSlot measurable, int width) {
        return IntrinsicMeasure.ofModifier(this, scope, measurable, IntrinsicMeasure.MIN_HEIGHT, width);
    }

    default int maxIntrinsicHeight(MeasurableItemScope scope, SubcomposeSlot measurable, int width) {
        return IntrinsicMeasure.ofModifier(this, scope, measurable, IntrinsicMeasure.MAX_HEIGHT, width);
    }
}
