/*
 * Stands in for androidx.compose.foundation.layout.WindowInsets under the name WindowInsets (the
 * named methods are InsetsProvider's): a top, b right, c bottom, d left, in pixels.
 */
package unnamed;

public interface WindowInsets extends InsetsProvider {
    default int a(Density density) {
        return getTop(WindowInsets.scope(density));
    }

    default int b(Density density, LayoutDirection layoutDirection) {
        return getRight(WindowInsets.scope(density), layoutDirection);
    }

    default int c(Density density) {
        return getBottom(WindowInsets.scope(density));
    }

    default int d(Density density, LayoutDirection layoutDirection) {
        return getLeft(WindowInsets.scope(density), layoutDirection);
    }

    static DensityScope scope(Density d) {
        return d instanceof DensityScope ? (DensityScope) d : DensityScope.of(d.getDensity(), d.getFontScale());
    }
}
