/* The empty canvas a fresh draw scope starts with (Compose's EmptyCanvas), over a bitmap-less android Canvas. */
package unnamed;

public final class CanvasProvider {
    public static final Canvas DEFAULT = new Canvas(new android.graphics.Canvas());
}
