/* Stands in for Modifier.padding(all) of androidx.compose.foundation.layout (PaddingKt) under the name PaddingModifiers. */
package unnamed;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static Paint2 padding(Object modifier, float all) {
        return Paddings.padding(modifier, all, all, all, all);
    }
}
