/* Stands in for androidx.compose.ui.layout.Placeable under the name z12 (see PlaceableItem). */
package unnamed;

public abstract class z12 extends PlaceableItem {
}
