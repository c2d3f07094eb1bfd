/*
 * Stands in for androidx.compose.foundation.layout.Arrangement: how a row or column spreads its
 * children along the main axis. kind 0 start (top), 1 end (bottom), 2 center, 3 space evenly,
 * 4 space between, 5 space around, 6 spaced by spacing (dp) with the rest aligned to the start.
 * The names cg, fg and HorizontalArrangement are interfaces of it; aw, Arrangements and
 * LayoutHelpers hold the constants.
 */
package unnamed;

public final class ArrangementSpec implements fg, HorizontalArrangement {
    public static final ArrangementSpec Start = new ArrangementSpec(0, 0f), End = new ArrangementSpec(1, 0f),
            Center = new ArrangementSpec(2, 0f), SpaceEvenly = new ArrangementSpec(3, 0f),
            SpaceBetween = new ArrangementSpec(4, 0f), SpaceAround = new ArrangementSpec(5, 0f);
    public final int kind;
    /** Gap between children in dp (kind 6). */
    public final float spacing;

    public ArrangementSpec(int kind, float spacing) {
        this.kind = kind;
        this.spacing = spacing;
    }

    public static ArrangementSpec spacedBy(float space) {
        return new ArrangementSpec(6, space);
    }

    /** Positions of children of sizes in total pixels; reversed for a right-to-left row. */
    public void arrange(DensityScope density, int total, int[] sizes, boolean reverse, int[] out) {
        int n = sizes.length, sum = 0;
        for (int s : sizes) sum += s;
        int gap = kind == 6 ? density.roundToPx(spacing) : 0;
        float free = total - sum - (n > 0 ? gap * (n - 1) : 0), pos, between = gap;
        switch (kind) {
            case 1: pos = free; break;
            case 2: pos = free / 2; break;
            case 3: between = free / (n + 1); pos = between; break;
            case 4: between = n > 1 ? free / (n - 1) : 0; pos = 0; break;
            case 5: between = n > 0 ? free / n : 0; pos = between / 2; break;
            default: pos = 0;
        }
        for (int k = 0; k < n; k++) {
            int i = reverse ? n - 1 - k : k;
            int at = Math.round(pos);
            out[i] = reverse ? total - at - sizes[i] : at;
            pos += sizes[i] + between;
        }
    }

    /** The fixed gap in pixels between children. */
    public int gap(DensityScope density) {
        return kind == 6 ? density.roundToPx(spacing) : 0;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ArrangementSpec && ((ArrangementSpec) o).kind == kind && ((ArrangementSpec) o).spacing == spacing;
    }

    @Override
    public int hashCode() {
        return kind * 31 + Float.hashCode(spacing);
    }
}
