/* Stands in for TransformOrigin(pivotFractionX, pivotFractionY): packed like Offset. */
package unnamed;

public final class OriginPacking {
    public static long pack(float x, float y) { return OffsetValue.pack(x, y); }
}
