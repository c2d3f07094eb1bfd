/*
 * Stands in for the image loader's Dimension: a length of px pixels (Dimension.Pixels), or
 * UndefinedDimension.
 */
package unnamed;

public class SizeDimension {
    public final int px;

    public SizeDimension(int px) {
        this.px = px;
    }

    @Override public boolean equals(Object o) {
        return o instanceof SizeDimension && ((SizeDimension) o).px == px;
    }

    @Override public int hashCode() {
        return px;
    }

    @Override public String toString() {
        return String.valueOf(px);
    }
}
