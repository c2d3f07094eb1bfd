/*
 * Stands in for the size modifiers of androidx.compose.foundation.layout (SizeKt) under the name
 * yn2: k size, f height, o width, d fillMaxWidth; c is fillMaxSize's element.
 */
package unnamed;

public final class yn2 {
    public static final sm0 c = FillElement.Size;

    private yn2() {
    }

    public static Paint2 k(Object modifier, float size) {
        return Sizing.size(modifier, size);
    }

    public static Paint2 f(Object modifier, float height) {
        return Sizing.height(modifier, height);
    }

    public static Paint2 o(Object modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    public static Paint2 d(Object modifier, float fraction) {
        return Sizing.fillMaxWidth(modifier, fraction);
    }
}
