/* Stands in for androidx.compose.material3.Icon (IconKt) under the name IconRenderer (see Renderer). */
package unnamed;

public final class IconRenderer {
    private IconRenderer() {
    }

    public static void render(Object image, String description, Object modifier, long tint, Object composer, int changed, int mask) {
        Renderer.icon(image, description, modifier, tint, composer, changed, mask);
    }
}
