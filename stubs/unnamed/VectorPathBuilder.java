/* Stands in for androidx.compose.ui.graphics.vector.PathBuilder under the name VectorPathBuilder (see gw0). */
package unnamed;

public final class VectorPathBuilder extends gw0 {
    public VectorPathBuilder(byte mask) { super(mask); }
}
