/*
 * The graphics layer of a placed coordinator (placeWithLayer): the layer block is run on a layer
 * scope and its alpha, translation, scale and clip are applied when drawing and, for translation,
 * to positions. Until the layer scope stand-in exists, layers add nothing.
 */
package unnamed;

public final class NodeLayers {
    private NodeLayers() {
    }

    static float translationX(NodeCoordinator c) {
        return 0f;
    }

    static float translationY(NodeCoordinator c) {
        return 0f;
    }

    static void apply(NodeCoordinator c, CanvasOps canvas) {
    }
}
