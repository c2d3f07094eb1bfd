/* Stands in for androidx.compose.ui.input.pointer.TouchBoundsExpansion: how far touches reach beyond a node's bounds (packed start, top, end, bottom). */
package unnamed;

public class TouchBoundsExpansion {
    public final long packed;

    public TouchBoundsExpansion(long packed) {
        this.packed = packed;
    }
}
