/* Stands in for androidx.compose.ui.graphics.vector.PathBuilder under the name PathDataBuilder (see gw0). */
package unnamed;

public final class PathDataBuilder extends gw0 {
    public PathDataBuilder(byte mask) { super(mask); }
}
