/*
 * Stands in for androidx.compose.foundation.shape.RoundedCornerShape under the name ac2: four
 * corners (top start, top end, bottom end, bottom start) in dp, or in percent of the smaller side.
 * bc2 and CornerShapes make it.
 */
package unnamed;

public final class ac2 implements BorderShape {
    public final float topStart, topEnd, bottomEnd, bottomStart;
    public final boolean percent;
    private final BorderShape shape;

    public ac2(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
        this.percent = percent;
        shape = percent ? BasicShapes.percent((int) topStart, (int) topEnd, (int) bottomEnd, (int) bottomStart)
                : BasicShapes.rounded(topStart, topEnd, bottomEnd, bottomStart);
    }

    @Override
    public Outline createOutline(long size, LayoutDirection layoutDirection, DensityScope density) {
        return shape.createOutline(size, layoutDirection, density);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ac2)) return false;
        ac2 s = (ac2) o;
        return s.topStart == topStart && s.topEnd == topEnd && s.bottomEnd == bottomEnd && s.bottomStart == bottomStart && s.percent == percent;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(topStart, topEnd, bottomEnd, bottomStart, percent);
    }
}
