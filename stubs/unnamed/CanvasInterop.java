/* Stands in for Canvas.nativeCanvas under the name CanvasInterop (see CanvasAdapters). */
package unnamed;

public final class CanvasInterop extends CanvasAdapters {
}
