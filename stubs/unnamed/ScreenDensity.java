/* Stands in for androidx.compose.ui.unit.Density under the name ScreenDensity (see Density). */
package unnamed;

public interface ScreenDensity extends Density {
}
