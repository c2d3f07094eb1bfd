/*
 * Stands in for androidx.compose.ui.BiasAlignment.Horizontal / Vertical under the name ol: one
 * bias (-1 start or top, 0 centre, 1 end or bottom). The program uses it on both axes, so it is
 * both: horizontally it follows the layout direction. nl is the same under its other name.
 */
package unnamed;

public class ol implements HorizontalAlignmentRef, VerticalAlignment {
    public final float bias;

    public ol(float bias) {
        this.bias = bias;
    }

    @Override
    public final int align(int size, int space, LayoutDirection layoutDirection) {
        float b = layoutDirection == LayoutDirection.Ltr ? bias : -bias;
        return Math.round((space - size) / 2f * (1 + b));
    }

    @Override
    public final int align(int size, int space) {
        return Math.round((space - size) / 2f * (1 + bias));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ol && ((ol) o).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return "BiasAlignment(bias=" + bias + ")";
    }
}
