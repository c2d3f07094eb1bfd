/*
 * Stands in for androidx.compose.material3.Icon (IconKt) under the name Renderer: icon and drawIcon
 * are Icon(imageVector, contentDescription, modifier, tint, composer, changed, default) (default
 * bit 4 modifier, 8 tint: LocalContentColor); paint is Icon(painter, ...). ez0 and IconRenderer
 * hand on to it.
 */
package unnamed;

public final class Renderer {
    private Renderer() {
    }

    public static void icon(Object image, String description, Object modifier, long tint, Object composer, int changed, int mask) {
        au0 c = au0.of(composer);
        c.Z(0x7e3a0002);
        long t = (mask & 8) != 0 ? MaterialLocals.contentColor(c) : tint;
        Layouts.node(c, SizeElement.then(modifier, new IconNode.Element(image, t, description)), Spacer.POLICY, null);
        c.p(false);
    }

    public static void drawIcon(Object image, String description, Object modifier, long tint, Object composer, int changed, int mask) {
        icon(image, description, modifier, tint, composer, changed, mask);
    }
}
