/* Stands in for androidx.compose.ui.unit.Density under the name DensityHolder (see Density). */
package unnamed;

public interface DensityHolder extends ScreenDensity {
}
