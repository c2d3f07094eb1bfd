/* Stands in for androidx.compose.ui.layout.LayoutCoordinates under the name gy1 (the first commit's Transform is its root; NodeCoordinator implements it). */
package unnamed;

public interface gy1 extends Transform {
}
