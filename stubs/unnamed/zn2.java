/*
 * Stands in for androidx.compose.foundation.layout.PaddingNode under the name zn2 (made by the
 * first commit's PaddingElement, xn2): p start, q top, r end, s bottom in dp (NaN counts as 0);
 * t rtlAware swaps start and end in a right-to-left layout.
 */
package unnamed;

public final class zn2 extends ModifierNode implements LayoutNodeModifier {
    public float p, q, r, s;
    public boolean t;

    static int px(DensityScope d, float dp) {
        return Float.isNaN(dp) ? 0 : d.roundToPx(dp);
    }

    @Override
    public MeasurableItem measure(LayoutContext scope, SubcomposeSlot measurable, long c) {
        int start = px(scope, p), top = px(scope, q), end = px(scope, r), bottom = px(scope, s);
        int horizontal = start + end, vertical = top + bottom;
        PlaceableItem pl = measurable.measure(Constraints.offset(c, -horizontal, -vertical));
        int width = Constraints.constrainWidth(c, pl.width + horizontal), height = Constraints.constrainHeight(c, pl.height + vertical);
        boolean rtl = t && scope.getLayoutDirection() == LayoutDirection.Rtl;
        return Layouts.layout(scope, width, height, placer -> Placer.place(placer, pl, rtl ? end : start, top));
    }
}
