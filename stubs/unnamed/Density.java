/* Stands in for androidx.compose.ui.unit.Density under its own name (see DensityScope). */
package unnamed;

public interface Density extends DensityScope {
}
