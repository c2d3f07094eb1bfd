/* Stands in for androidx.compose.material3.Surface under the name ScreenScaffold: scaffold(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, default). */
package unnamed;

public final class ScreenScaffold {
    private ScreenScaffold() {
    }

    public static void scaffold(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border,
                                Object content, Object composer, int changed, int mask) {
        Containers.surface(composer, modifier, shape instanceof ShapeSpec ? (ShapeSpec) shape : BasicShapes.rectangle, color, contentColor,
                border instanceof qm ? ((qm) border).b : ColorOps.UNSPECIFIED, content);
    }
}
