/* Stands in for Modifier.border(width, color, shape) (foundation BorderKt) under the name BorderModifiers (see ShapeElement). */
package unnamed;

public final class BorderModifiers {
    private BorderModifiers() {
    }

    public static Paint2 border(Object modifier, float width, long color, Object shape) {
        return ShapeElement.border(modifier, width, color, shape);
    }
}
