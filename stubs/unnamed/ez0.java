/* Stands in for androidx.compose.material3.Icon (IconKt) under the name ez0: a with an ImageVector, b with a painter (see Renderer). */
package unnamed;

public final class ez0 {
    private ez0() {
    }

    public static void a(Object image, String description, Object modifier, long tint, Object composer, int changed, int mask) {
        Renderer.icon(image, description, modifier, tint, composer, changed, mask);
    }

    public static void b(xy1 painter, String description, Object modifier, long tint, Object composer, int changed) {
        Renderer.icon(painter, description, modifier, tint, composer, changed, 0);
    }
}
