/*
 * Stands in for androidx.compose.foundation.layout.PaddingValuesImpl under the name xx1: fixed
 * start, top, end and bottom paddings in dp. EdgePadding is its other name.
 */
package unnamed;

public class xx1 implements PaddingValues {
    public final float start, top, end, bottom;

    public xx1(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float a() {
        return bottom;
    }

    @Override
    public float b(LayoutDirection direction) {
        return direction == LayoutDirection.Ltr ? start : end;
    }

    @Override
    public float c(LayoutDirection direction) {
        return direction == LayoutDirection.Ltr ? end : start;
    }

    @Override
    public float d() {
        return top;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof xx1 && ((xx1) o).start == start && ((xx1) o).top == top && ((xx1) o).end == end && ((xx1) o).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(start, top, end, bottom);
    }
}
