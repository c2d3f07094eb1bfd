/*
 * Stands in for androidx.compose.ui.node.LayoutModifierNode under the name MeasureCallbacks (see
 * LayoutNodeModifier): openStream is its measure, readData / readDataIgnoringFlags the min / max
 * intrinsic width and peekData / readBlock the min / max intrinsic height.
 */
package unnamed;

public interface MeasureCallbacks extends LayoutNodeModifier {
    MeasurableItem openStream(LayoutContext scope, SubcomposeSlot measurable, long constraints);

    /**
     * Every intrinsic here is abstract, unlike Compose's LayoutModifierNode, whose intrinsics by
     * default measure through the node with fixed constraints.
     */
    int readData(IntrinsicContext scope, SubcomposeSlot measurable, int height);

    int readDataIgnoringFlags(IntrinsicContext scope, SubcomposeSlot measurable, int height);

    int peekData(IntrinsicContext scope, SubcomposeSlot measurable, int width);

    int readBlock(IntrinsicContext scope, SubcomposeSlot measurable, int width);

    @Override
    default MeasurableItem measure(LayoutContext scope, SubcomposeSlot measurable, long constraints) {
        return openStream(scope, measurable, constraints);
    }

    @Override
    default int minIntrinsicWidth(MeasurableItemScope scope, SubcomposeSlot measurable, int height) {
        return readData((IntrinsicContext) scope, measurable, height);
    }

    @Override
    default int maxIntrinsicWidth(MeasurableItemScope scope, SubcomposeSlot measurable, int height) {
        return readDataIgnoringFlags((IntrinsicContext) scope, measurable, height);
    }

    @Override
    default int minIntrinsicHeight(MeasurableItemScope scope, SubcomposeSlot measurable, int width) {
        return peekData((IntrinsicContext) scope, measurable, width);
    }

    @Override
    default int maxIntrinsicHeight(MeasurableItemScope scope, SubcomposeSlot measurable, int width) {
        return readBlock((IntrinsicContext) scope, measurable, width);
    }
}
