/* Stands in for androidx.compose.ui.layout.Placeable under the name PlaceableElement (see PlaceableItem). */
package unnamed;

public abstract class PlaceableElement extends PlaceableNode {
}
