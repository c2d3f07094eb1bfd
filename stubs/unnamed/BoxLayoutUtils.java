/*
 * Helpers of the first commit's LayoutBoxContent under the name BoxLayoutUtils: resolveSize scales
 * a packed DpSize, layoutModifier gives a modifier that size (when specified) and the vertical
 * offset in dp.
 */
package unnamed;

public final class BoxLayoutUtils {
    private BoxLayoutUtils() {
    }

    public static long resolveSize(long size, float scale, Object composer) {
        return size == OffsetValue.Unspecified ? size : OffsetValue.pack(OffsetValue.x(size) * scale, OffsetValue.y(size) * scale);
    }

    public static Paint2 layoutModifier(Object modifier, Object alignment, long size, Object placement, float offset) {
        Paint2 m = (Paint2) modifier;
        if (size != OffsetValue.Unspecified) m = SizeElement.size(m, OffsetValue.x(size), OffsetValue.y(size));
        OffsetElement o = new OffsetElement();
        o.offsetY = offset;
        o.rtlAware = true;
        return SizeElement.then(m, o);
    }
}
