/*
 * The scrollbar modifier under the name ScrollbarModifiers: scrollbar draws a thin thumb over the
 * content, from the adapter's start to end fractions along the orientation, while enabled.
 */
package unnamed;

public final class ScrollbarModifiers {
    private ScrollbarModifiers() {
    }

    public static Paint2 scrollbar(ScrollbarAdapter adapter, Orientation orientation, boolean enabled, boolean naturalDirection, Object interactionSource) {
        if (!enabled) return tk1.b;
        return PaintElement.drawBehind(null, java.util.Arrays.asList(adapter, orientation), (cv, w, h, d) -> {
            float s = ((Number) adapter.start.getValue()).floatValue(), e = ((Number) adapter.end.getValue()).floatValue();
            if (!naturalDirection) {
                float t = 1 - e;
                e = 1 - s;
                s = t;
            }
            android.graphics.Paint p = PaintElement.paint(ColorOps.withAlpha(0.4f, ColorOps.BLACK));
            float thick = 4 * d;
            if (orientation == Orientation.Vertical) cv.drawRect(w - thick, h * s, w, h * e, p);
            else cv.drawRect(w * s, h - thick, w * e, h, p);
        });
    }
}
