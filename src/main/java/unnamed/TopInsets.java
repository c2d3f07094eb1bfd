/*
 * An InsetsProvider that supplies a fixed top value and zero for the left, right and bottom sides,
 * whatever the density or layout direction.
 */
package unnamed;

public final class TopInsets implements InsetsProvider {
    public final int top;

    public TopInsets(int top) {
        this.top = top;
    }

    @Override
    public final int getTop(DensityScope density) {
        return this.top;
    }

    @Override
    public final int getLeft(DensityScope density, LayoutDirection layoutDirection) {
        return 0;
    }

    @Override
    public final int getBottom(DensityScope density) {
        return 0;
    }

    @Override
    public final int getRight(DensityScope density, LayoutDirection layoutDirection) {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof TopInsets) {
                TopInsets insets = (TopInsets) other;
                // Two instances are equal exactly when their top values match, which keeps equals
                // consistent with hashCode.
                return this.top == insets.top;
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Example: top 4 gives 4 × 961 = 3844, and top 0 gives 0.
        return this.top * 961;
    }

    @Override
    public final String toString() {
        return Strings.surround(this.top, "Insets(left=0, top=", ", right=0, bottom=0)");
    }
}
