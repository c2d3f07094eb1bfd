/*
 * Stands in for LimitInsets (WindowInsets.only) under the name hd1: the insets a, limited to the
 * sides b (WindowInsetsSides bits: 8 left in Ltr, 2 right in Ltr, 4 left in Rtl, 1 right in Rtl,
 * 16 top, 32 bottom).
 */
package unnamed;

public final class hd1 implements WindowInsets {
    public WindowInsets a;
    public int b;

    @Override
    public int getLeft(DensityScope density, LayoutDirection ld) {
        return (b & (ld == LayoutDirection.Ltr ? 8 : 4)) != 0 ? a.getLeft(density, ld) : 0;
    }

    @Override
    public int getTop(DensityScope density) {
        return (b & 16) != 0 ? a.getTop(density) : 0;
    }

    @Override
    public int getRight(DensityScope density, LayoutDirection ld) {
        return (b & (ld == LayoutDirection.Ltr ? 2 : 1)) != 0 ? a.getRight(density, ld) : 0;
    }

    @Override
    public int getBottom(DensityScope density) {
        return (b & 32) != 0 ? a.getBottom(density) : 0;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof hd1 && java.util.Objects.equals(a, ((hd1) o).a) && b == ((hd1) o).b;
    }

    @Override
    public int hashCode() {
        return (a != null ? a.hashCode() : 0) * 31 + b;
    }
}
