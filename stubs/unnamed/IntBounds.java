/* Stands in for androidx.compose.ui.unit.IntRect: four int edges. RegionBounds is its other name, the subclass RectRounding makes. */
package unnamed;

public class IntBounds {
    public final int left, top, right, bottom;

    public IntBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override public boolean equals(Object o) {
        return o instanceof IntBounds && ((IntBounds) o).left == left && ((IntBounds) o).top == top && ((IntBounds) o).right == right && ((IntBounds) o).bottom == bottom;
    }

    @Override public int hashCode() { return ((left * 31 + top) * 31 + right) * 31 + bottom; }

    @Override public String toString() { return "IntRect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")"; }
}
