/* Stands in for androidx.compose.ui.layout.LayoutCoordinates under the name k71 (see Transform): j is isAttached, k transformToScreen. */
package unnamed;

public interface k71 extends Transform {
    boolean j();

    void k(float[] matrix);
}
