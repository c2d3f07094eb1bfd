/*
 * Stands in for androidx.compose.foundation.layout.FlowLayoutOverflowState: the overflow type and
 * the start and end overflow items (measurable, packed position, placeable); overflowFor gives the
 * packed position of the overflow item after index, or null.
 */
package unnamed;

public class FlowLayoutOverflowState {
    public wo0 type = wo0.Clip;
    public SubcomposeSlot startMeasurable, endMeasurable;
    public IntOffset startOverflow, endOverflow;
    public PlaceableItem startBounds, endBounds;

    public IntOffset overflowFor(int index, int crossAxisSpace, boolean isBefore) {
        return isBefore ? startOverflow : endOverflow;
    }
}
