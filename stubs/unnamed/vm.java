/*
 * A mixed static holder under the name vm; here its Compose graphics member: l is RectangleShape
 * (Modifier.background's default shape). The other members callers reach through this name (m, X,
 * U, V, I, K, T: collection and activity helpers) belong to other layers.
 */
package unnamed;

public final class vm {
    public static final BorderShape l = BasicShapes.rectangle;

    private vm() {
    }
}
