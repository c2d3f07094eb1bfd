/*
 * Function object that applies the node's current layout coordinates to the float array taken from
 * a ki1 value. Unavailable coordinates leave the array untouched. The unit value is always
 * returned.
 */
package unnamed;

public final class LocalToScreenHandler extends st0 implements dt0 {
    public final dc1 node;

    public LocalToScreenHandler(dc1 node) {
        super(1, m41.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
        this.node = node;
    }

    @Override
    public final Object e(Object value) {
        float[] matrix = ((ki1) value).a;
        k71 coordinates = (k71) this.node.s.getValue();
        if (coordinates != null) {
            // Coordinates reporting false from j() are skipped, so the matrix is transformed only
            // by valid coordinates.
            if (!coordinates.j()) {
                coordinates = null;
            }

            if (coordinates != null) {
                coordinates.k(matrix);
            }
        }

        return u43.a;
    }
}
