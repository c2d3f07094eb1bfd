/* Stands in for androidx.compose.ui.unit.Density under the name DensityScope, the one implementations name (see Density). */
package unnamed;

public interface DensityScope extends DensityHolder {
    /** Density(density, fontScale). */
    static DensityScope of(float density, float fontScale) {
        return new DensityScope() {
            public float getDensity() { return density; }

            public float getFontScale() { return fontScale; }

            @Override public boolean equals(Object o) {
                return o instanceof Density && ((Density) o).getDensity() == density && ((Density) o).getFontScale() == fontScale;
            }

            @Override public int hashCode() { return Float.hashCode(density) * 31 + Float.hashCode(fontScale); }

            @Override public String toString() { return "Density(density=" + density + ", fontScale=" + fontScale + ")"; }
        };
    }
}
