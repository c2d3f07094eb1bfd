/*
 * Stands in for a mixed static holder; here its Compose UI graphics members: f is Color(Long)
 * (0xAARRGGBB to a packed Color), X is Color.toArgb; and foundation ones: O materializes a modifier,
 * S / U rememberScrollState / verticalScroll, E drawWithContent, r background. Other members callers
 * reach through this name belong to other layers (see notes c1.md, "c1x").
 */
package unnamed;

public final class m41 {
    public static long f(long argb) { return ColorOps.fromArgb(argb); }

    public static int X(long color) { return ColorOps.toArgb(color); }

    /** Composer.materializeModifier (see ModifierMaterializer). */
    public static Paint2 O(Object composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** rememberScrollState(). */
    public static ScrollPosition S(Object composer) {
        return ye2.remember(composer);
    }

    /** Modifier.verticalScroll(state, enabled). */
    public static Paint2 U(Object modifier, ye2 state, boolean enabled) {
        return ye2.scroll(modifier, state, enabled, true, false);
    }

    /** Modifier.drawWithContent(block): block draws the content itself (DrawBlock kind 26 does). */
    public static Paint2 E(Object modifier, kotlin.jvm.functions.Function1 block) { return DrawContentElement.drawWithContent(modifier, block); }

    /** Modifier.background(color, shape). */
    public static Paint2 r(Object modifier, long color, Object shape) {
        return ShapeElement.background(modifier, color, shape);
    }

    /** A button's label (static composable lambda). */
    public static final ButtonLabel l = new ButtonLabel(com.raldevex.filesctrl.R.string.ok);
}
