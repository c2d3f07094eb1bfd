/*
 * Stands in for androidx.compose.ui.layout.Placeable under the name PlaceableItem: the one class of
 * a measured child (z12, PlaceableNode, PlaceableElement extend it; NodeCoordinator is the one
 * made). width and height are the measured size held inside the measurement constraints; placing
 * shifts by half the difference, as Compose does.
 */
package unnamed;

public abstract class PlaceableItem {
    public int width;
    public int height;
    /** The size the measurement asked for, width high and height low. */
    public long measuredSize;
    public long measurementConstraints = Constraints.create(0, Constraints.Infinity, 0, Constraints.Infinity);

    public final int getWidth() {
        return width;
    }

    public final int getHeight() {
        return height;
    }

    public final int getMeasuredWidth() {
        return (int) (measuredSize >> 32);
    }

    public final int getMeasuredHeight() {
        return (int) measuredSize;
    }

    protected final void setMeasuredSize(int w, int h) {
        measuredSize = ((long) w << 32) | (h & 0xffffffffL);
        width = Math.max(Constraints.minWidth(measurementConstraints), Math.min(Constraints.maxWidth(measurementConstraints), w));
        height = Math.max(Constraints.minHeight(measurementConstraints), Math.min(Constraints.maxHeight(measurementConstraints), h));
    }

    /** Offset that centres the measured size in the constrained one. */
    public final long apparentToRealOffset() {
        return IntOffset.packOffset((width - getMeasuredWidth()) / 2, (height - getMeasuredHeight()) / 2);
    }

    /** Places at position (already corrected by apparentToRealOffset), with an optional graphics layer block. */
    public abstract void placeAt(long position, float zIndex, kotlin.jvm.functions.Function1 layerBlock);

    /** The position of an alignment line, or Integer.MIN_VALUE when this placeable has none. */
    public int get(AlignmentMark line) {
        return Integer.MIN_VALUE;
    }

    public Object getParentData() {
        return null;
    }
}
