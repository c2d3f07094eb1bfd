/* Stands in for empty DraggableAnchors under the name EmptyAnchorMap. */
package unnamed;

public class EmptyAnchorMap {
}
