/* Stands in for androidx.compose.ui.unit.Density under the name DensityHolder, the one implementations name (see DensityScope). */
package unnamed;

public interface DensityHolder extends ScreenDensity {
}
