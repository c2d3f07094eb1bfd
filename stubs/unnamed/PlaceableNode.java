/* Stands in for androidx.compose.ui.layout.Placeable under the name PlaceableNode (see PlaceableItem). */
package unnamed;

public abstract class PlaceableNode extends z12 {
}
