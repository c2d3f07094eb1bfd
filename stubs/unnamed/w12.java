/* A composition local under the name w12 (a): its default is null. */
package unnamed;

public final class w12 {
    private w12() {}

    public static final androidx.compose.runtime.ProvidableCompositionLocal a =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> null);
}
