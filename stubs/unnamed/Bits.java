/*
 * Stands in for a mixed static holder; here its Compose UI graphics member: f is Color(Long)
 * (0xAARRGGBB to a packed Color); and foundation ones: rememberScroll(State), scrollable /
 * verticalScroll, materialize, composedWith (drawWithContent); checkRange is kotlin's range check. The other members callers reach through this name belong to other
 * layers (see notes c1.md, "c1x").
 */
package unnamed;

public final class Bits {
    public static long f(long argb) { return ColorOps.fromArgb(argb); }

    /** rememberScrollState(). */
    public static ScrollPosition rememberScroll(Object composer) {
        return ye2.remember(composer);
    }

    /** rememberScrollState(). */
    public static ScrollPosition rememberScrollState(Object composer) {
        return ye2.remember(composer);
    }

    /** Modifier.verticalScroll(state, enabled). */
    public static Paint2 scrollable(Object modifier, ye2 state, boolean enabled) {
        return ye2.scroll(modifier, state, enabled, true, false);
    }

    /** Modifier.verticalScroll(state, enabled). */
    public static Paint2 verticalScroll(Object modifier, ye2 state, boolean enabled) {
        return ye2.scroll(modifier, state, enabled, true, false);
    }

    /** Composer.materializeModifier (see ModifierMaterializer). */
    public static Paint2 materialize(Object composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** Modifier.drawWithContent(block) (the text field cursor's drawing). */
    public static Paint2 composedWith(Object modifier, kotlin.jvm.functions.Function1 block) { return DrawContentElement.drawWithContent(modifier, block); }

    /** kotlin's AbstractList.checkRangeIndexes(fromIndex, toIndex, size). */
    public static void checkRange(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        if (fromIndex > toIndex) throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
    }
}
