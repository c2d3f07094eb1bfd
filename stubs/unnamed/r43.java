/*
 * Stands in for AndroidWindowInsets under the name r43: the current insets of one or more
 * WindowInsetsCompat types (typeMask) of a view, as the holder (ha3) last received them.
 */
package unnamed;

import androidx.core.graphics.Insets;

public class r43 implements WindowInsets {
    public final int typeMask;
    public final String name;
    public Insets insets = Insets.NONE;
    public boolean visible = true;

    public r43(int typeMask, String name) {
        this.typeMask = typeMask;
        this.name = name;
    }

    @Override
    public int getLeft(DensityScope density, LayoutDirection layoutDirection) {
        return insets.left;
    }

    @Override
    public int getTop(DensityScope density) {
        return insets.top;
    }

    @Override
    public int getRight(DensityScope density, LayoutDirection layoutDirection) {
        return insets.right;
    }

    @Override
    public int getBottom(DensityScope density) {
        return insets.bottom;
    }

    @Override
    public String toString() {
        return name + "(" + insets.left + ", " + insets.top + ", " + insets.right + ", " + insets.bottom + ")";
    }
}
