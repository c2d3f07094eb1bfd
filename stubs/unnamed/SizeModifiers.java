/* Stands in for the size modifiers of androidx.compose.foundation.layout (SizeKt) under the name SizeModifiers. */
package unnamed;

public final class SizeModifiers {
    public static final FillElement fillMaxSize = FillElement.Size;

    private SizeModifiers() {
    }

    public static Paint2 width(Object modifier, float width) {
        return SizeElement.then(modifier, new SizeElement(width, Float.NaN, width, Float.NaN, true));
    }

    public static Paint2 height(Object modifier, float height) {
        return Sizing.height(modifier, height);
    }

    public static Paint2 size(Object modifier, float size) {
        return Sizing.size(modifier, size);
    }

    public static Paint2 fillMaxWidth(Object modifier, float fraction) {
        return Sizing.fillMaxWidth(modifier, fraction);
    }

    /** widthIn(min, max) with the default mask (1: no minimum, 2: no maximum). */
    public static Paint2 widthIn(Object modifier, float min, float max, int mask) {
        return SizeElement.then(modifier, new SizeElement((mask & 1) != 0 ? Float.NaN : min, Float.NaN, (mask & 2) != 0 ? Float.NaN : max, Float.NaN, true));
    }
}
