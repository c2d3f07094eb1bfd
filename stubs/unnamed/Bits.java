/*
 * Stands in for a mixed static holder; here its Compose UI graphics member: f is Color(Long)
 * (0xAARRGGBB to a packed Color); also materialize (composed modifiers), composedWith
 * (drawWithContent), the vertical scroll helpers and checkRange (kotlin's range check). The other members callers reach through this name belong to
 * other layers (see notes c1.md, "c1x").
 */
package unnamed;

public final class Bits {
    public static long f(long argb) { return ColorOps.fromArgb(argb); }

    /** kotlin's AbstractList.checkRangeIndexes(fromIndex, toIndex, size). */
    public static void checkRange(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        if (fromIndex > toIndex) throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
    }

    /** Composer.materializeModifier (see ModifierMaterializer). */
    public static Paint2 materialize(Object composer, Modifier modifier) { return ModifierMaterializer.materialize(composer, modifier); }

    /** rememberScrollState() and Modifier.verticalScroll(state, enabled) (see ye2). */
    public static ScrollPosition rememberScrollState(Object composer) { return ye2.remember(composer); }

    public static ScrollPosition rememberScroll(Object composer) { return ye2.remember(composer); }

    public static Paint2 verticalScroll(Object modifier, ye2 state, boolean enabled) { return ye2.scroll(modifier, state, enabled, true, false); }

    public static Paint2 scrollable(Object modifier, ye2 state, boolean enabled) { return ye2.scroll(modifier, state, enabled, true, false); }

    /** Modifier.drawWithContent(block) (the text field cursor's drawing). */
    public static Paint2 composedWith(Object modifier, kotlin.jvm.functions.Function1 block) { return DrawContentElement.drawWithContent(modifier, block); }
}
