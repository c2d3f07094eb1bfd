/* Stands in for Canvas.nativeCanvas under the name CanvasAdapters; CanvasInterop is its other name. */
package unnamed;

public class CanvasAdapters {
    public static android.graphics.Canvas toNativeCanvas(CanvasOps c) { return c.nativeCanvas; }

    public static android.graphics.Canvas nativeCanvasOf(CanvasOps c) { return c.nativeCanvas; }
}
