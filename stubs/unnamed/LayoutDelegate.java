/*
 * The layout and draw delegate of SourceWrapper: the same calls as MeasureCallbacks and
 * DrawCallbacks (openStream measure, readData / readDataIgnoringFlags min / max intrinsic width,
 * peekData / readBlock min / max intrinsic height, setListener draw).
 */
package unnamed;

public interface LayoutDelegate {
    MeasurableItem openStream(LayoutContext scope, SubcomposeSlot measurable, long constraints);

    int readData(IntrinsicContext scope, SubcomposeSlot measurable, int height);

    int readDataIgnoringFlags(IntrinsicContext scope, SubcomposeSlot measurable, int height);

    int peekData(IntrinsicContext scope, SubcomposeSlot measurable, int width);

    int readBlock(IntrinsicContext scope, SubcomposeSlot measurable, int width);

    void setListener(RenderScope scope);
}
