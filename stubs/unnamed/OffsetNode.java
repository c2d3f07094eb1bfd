/*
 * Stands in for androidx.compose.foundation.layout.OffsetNode (made by the first commit's
 * OffsetElement): the child is placed offsetX, offsetY dp from where it would be; rtlAware
 * mirrors the x offset in a right-to-left layout.
 */
package unnamed;

public final class OffsetNode extends ModifierNode implements LayoutNodeModifier {
    public float offsetX, offsetY;
    public boolean rtlAware;

    @Override
    public MeasurableItem measure(LayoutContext scope, SubcomposeSlot measurable, long c) {
        PlaceableItem p = measurable.measure(c);
        int x = scope.roundToPx(offsetX), y = scope.roundToPx(offsetY);
        if (rtlAware && scope.getLayoutDirection() == LayoutDirection.Rtl) x = -x;
        int fx = x;
        return Layouts.layout(scope, p.width, p.height, pl -> Placer.place(pl, p, fx, y));
    }
}
