/*
 * Stands in for androidx.compose.ui.graphics.drawscope.DrawContext: the canvas, size, density and
 * layout direction a DrawScope draws with and the DrawTransform (transform) that moves, clips
 * and scales that canvas. They live in the first commit's CanvasDrawScope's DrawParams; the
 * context reads and writes them there.
 */
package unnamed;

public class os {
    /** The CanvasDrawScope this context belongs to. */
    public CanvasDrawScope scope;
    /** The DrawTransform (a kind-4 DrawContextOwner) over this context. */
    public DrawContextOwner transform;

    public final Canvas getCanvas() { return (Canvas) scope.drawParams.canvas; }

    public final Canvas canvas() { return getCanvas(); }

    public final void setCanvas(CanvasOps c) { scope.drawParams.canvas = c; }

    public final long getSize() { return scope.drawParams.size; }

    /** getSize(). */
    public final long e() { return getSize(); }

    public final void setSize(long size) { scope.drawParams.size = size; }

    public final DensityScope getDensity() { return scope.drawParams.density; }

    public final void setDensity(DensityScope d) { scope.drawParams.density = d; }

    public final LayoutDirection getLayoutDirection() { return scope.drawParams.layoutDirection; }

    public final void setLayoutDirection(LayoutDirection d) { scope.drawParams.layoutDirection = d; }

    /** The context itself holds the canvas. */
    public final os getCanvasHolder() { return this; }
}
