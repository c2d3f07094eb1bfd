/*
 * Stands in for androidx.compose.foundation.layout.PaddingValues: d() top, a() bottom, b(dir)
 * left and c(dir) right, in dp (the names the first commit's InsetsPaddingValues implements).
 * xx1 is the plain one.
 */
package unnamed;

public interface PaddingValues {
    float a();

    float b(LayoutDirection direction);

    float c(LayoutDirection direction);

    float d();
}
