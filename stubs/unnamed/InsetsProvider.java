/* Stands in for androidx.compose.foundation.layout.WindowInsets under the name InsetsProvider: the four sides in pixels. */
package unnamed;

public interface InsetsProvider {
    int getLeft(DensityScope density, LayoutDirection layoutDirection);

    int getTop(DensityScope density);

    int getRight(DensityScope density, LayoutDirection layoutDirection);

    int getBottom(DensityScope density);
}
