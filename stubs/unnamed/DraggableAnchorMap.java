/*
 * Stands in for androidx.compose.foundation.gestures.DraggableAnchors (MapDraggableAnchors) under
 * the name DraggableAnchorMap.
 */
package unnamed;

public class DraggableAnchorMap {
    public DraggableAnchorMap(Object p0) {
    }
}
