/*
 * Stands in for androidx.compose.ui.node.GlobalPositionAwareModifierNode under the name
 * PlacementCallbacks: onLayoutChanged gets the node's coordinates after each layout pass that
 * placed it.
 */
package unnamed;

public interface PlacementCallbacks extends a90 {
    void onLayoutChanged(Transform coordinates);
}
