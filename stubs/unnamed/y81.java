/* Stands in for androidx.compose.ui.layout.LayoutCoordinates under the name y81 (the first commit's Transform is its root; NodeCoordinator implements it). */
package unnamed;

public interface y81 extends Transform {
}
