/* Stands in for the size modifiers of androidx.compose.foundation.layout (SizeKt) under the name Sizing. */
package unnamed;

public final class Sizing {
    private Sizing() {
    }

    public static Paint2 fillMaxWidth(Object modifier, float fraction) {
        return SizeElement.then(modifier, FillElement.of(0, fraction));
    }

    public static Paint2 fillWidth(Object modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static Paint2 height(Object modifier, float height) {
        return SizeElement.then(modifier, new SizeElement(Float.NaN, height, Float.NaN, height, true));
    }

    public static Paint2 size(Object modifier, float size) {
        return SizeElement.size(modifier, size, size);
    }

    /** heightIn(min, max) with the default mask (1: no minimum, 2: no maximum); the one bound given is min. */
    public static Paint2 minHeight(Object modifier, float min, int mask) {
        return SizeElement.then(modifier, new SizeElement(Float.NaN, (mask & 1) != 0 ? Float.NaN : min, Float.NaN, Float.NaN, true));
    }
}
