/* Stands in for Modifier.size of androidx.compose.foundation.layout (SizeKt) under the name Sizes. */
package unnamed;

public final class Sizes {
    private Sizes() {
    }

    public static Paint2 size(Object modifier, float size) {
        return Sizing.size(modifier, size);
    }
}
