/*
 * A one-method factory that creates a NodePainter from a long, a layout direction and a density
 * scope.
 */
package unnamed;

public interface TextLayoutFactory {
    NodePainter create(long j, LayoutDirection layoutDirection, DensityScope densityScope);
}
