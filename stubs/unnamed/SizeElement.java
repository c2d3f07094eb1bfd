/*
 * Stands in for androidx.compose.foundation.layout.SizeElement (size, width, height, widthIn,
 * heightIn, requiredSize): bounds in dp (NaN leaves that bound to the incoming constraints).
 * enforceIncoming keeps the result inside the incoming constraints, as all but the required
 * sizes do.
 */
package unnamed;

public final class SizeElement implements WidgetStateHolder {
    public final float minWidth, minHeight, maxWidth, maxHeight;
    public final boolean enforceIncoming;

    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.enforceIncoming = enforceIncoming;
    }

    /** modifier with a fixed width and/or height (NaN for none). */
    public static Paint2 size(Object modifier, float width, float height) {
        return then(modifier, new SizeElement(width, height, width, height, true));
    }

    public static Paint2 then(Object modifier, Paint2 element) {
        return modifier == null ? element : (Paint2) ((Modifier) modifier).then(element);
    }

    @Override
    public vk1 create() {
        Node n = new Node();
        n.e = this;
        return n;
    }

    @Override
    public void update(vk1 node) {
        ((Node) node).e = this;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SizeElement)) return false;
        SizeElement s = (SizeElement) o;
        return Float.compare(s.minWidth, minWidth) == 0 && Float.compare(s.minHeight, minHeight) == 0 && Float.compare(s.maxWidth, maxWidth) == 0
                && Float.compare(s.maxHeight, maxHeight) == 0 && s.enforceIncoming == enforceIncoming;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(minWidth, minHeight, maxWidth, maxHeight, enforceIncoming);
    }

    static final class Node extends ModifierNode implements LayoutNodeModifier {
        SizeElement e;

        static int px(DensityScope d, float dp, int fallback) {
            return Float.isNaN(dp) ? fallback : dp == Float.POSITIVE_INFINITY ? Constraints.Infinity : Math.max(0, d.roundToPx(dp));
        }

        @Override
        public MeasurableItem measure(LayoutContext scope, SubcomposeSlot measurable, long c) {
            int maxW = px(scope, e.maxWidth, Constraints.Infinity), maxH = px(scope, e.maxHeight, Constraints.Infinity);
            // A min of Dp.Infinity stays Constraints.Infinity here when the max is infinite too,
            // unlike androidx, which turns such an infinite minimum into 0.
            int minW = Math.min(px(scope, e.minWidth, 0), maxW), minH = Math.min(px(scope, e.minHeight, 0), maxH);
            long target;
            if (e.enforceIncoming) {
                int iMinW = Constraints.minWidth(c), iMaxW = Constraints.maxWidth(c), iMinH = Constraints.minHeight(c), iMaxH = Constraints.maxHeight(c);
                int aMinW = Float.isNaN(e.minWidth) ? iMinW : clamp(minW, iMinW, iMaxW), aMaxW = Float.isNaN(e.maxWidth) ? iMaxW : clamp(maxW, iMinW, iMaxW);
                int aMinH = Float.isNaN(e.minHeight) ? iMinH : clamp(minH, iMinH, iMaxH), aMaxH = Float.isNaN(e.maxHeight) ? iMaxH : clamp(maxH, iMinH, iMaxH);
                target = Constraints.create(Math.min(aMinW, aMaxW), aMaxW, Math.min(aMinH, aMaxH), aMaxH);
            } else {
                // Without enforceIncoming, an unspecified incoming min is not capped at the node's
                // max, nor an unspecified incoming max raised to the node's min, as androidx's
                // SizeNode does.
                target = Constraints.create(Float.isNaN(e.minWidth) ? Constraints.minWidth(c) : minW, Float.isNaN(e.maxWidth) ? Constraints.maxWidth(c) : maxW,
                        Float.isNaN(e.minHeight) ? Constraints.minHeight(c) : minH, Float.isNaN(e.maxHeight) ? Constraints.maxHeight(c) : maxH);
            }
            PlaceableItem p = measurable.measure(target);
            return Layouts.layout(scope, p.width, p.height, pl -> Placer.place(pl, p, 0, 0));
        }

        static int clamp(int v, int lo, int hi) {
            return Math.max(lo, Math.min(hi, v));
        }
    }
}
