/*
 * Stands in for androidx.compose.ui.graphics.Shape: makes the Outline for a size (packed Size).
 * OutlineShape, ub2, ElementShape, v61, LayoutShape, ChipShape and BorderShape are its other
 * names, interfaces each extending the one before; shapes implement BorderShape.
 */
package unnamed;

public interface ShapeSpec {
    Outline createOutline(long size, LayoutDirection layoutDirection, DensityScope density);
}
