/* Helpers: invalidateMeasure (a node's layout node measures again) and lerp. */
package unnamed;

public final class LayoutOps {
    private LayoutOps() {
    }

    public static void invalidateMeasure(vk1 node) {
        if (node.layoutNode != null) node.layoutNode.invalidateMeasurements();
    }

    public static float lerp(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }
}
