/* Stands in for RectangleShape / CircleShape and RoundedCornerShape(dp...) with corner sizes in dp (or percent of the smaller side). */
package unnamed;

public final class BasicShapes {
    public static final BorderShape rectangle = (size, dir, density) -> Outline.rectangle(Rect.of(0L, size));
    public static final BorderShape circle = percent(50, 50, 50, 50);

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart), corners in dp; start/end follow the layout direction. */
    public static BorderShape rounded(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return corners(new float[]{topStart, topEnd, bottomEnd, bottomStart}, false);
    }

    public static BorderShape rounded(float all) { return rounded(all, all, all, all); }

    public static BorderShape percent(int topStart, int topEnd, int bottomEnd, int bottomStart) {
        return corners(new float[]{topStart, topEnd, bottomEnd, bottomStart}, true);
    }

    private static BorderShape corners(float[] c, boolean percent) {
        return (size, dir, density) -> {
            float min = sn2.minDimension(size), scale = percent ? min / 100f : density.getDensity();
            float ts = Math.min(c[0] * scale, min / 2), te = Math.min(c[1] * scale, min / 2), be = Math.min(c[2] * scale, min / 2), bs = Math.min(c[3] * scale, min / 2);
            Rect r = Rect.of(0L, size);
            if (ts + te + be + bs == 0f) return Outline.rectangle(r);
            boolean ltr = dir != LayoutDirection.Rtl;
            return Outline.rounded(r, CornerRadii.of(ltr ? ts : te, ltr ? ts : te), CornerRadii.of(ltr ? te : ts, ltr ? te : ts),
                    CornerRadii.of(ltr ? be : bs, ltr ? be : bs), CornerRadii.of(ltr ? bs : be, ltr ? bs : be));
        };
    }
}
