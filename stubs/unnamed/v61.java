/* Stands in for androidx.compose.ui.graphics.Shape under the name v61 (see ShapeSpec). */
package unnamed;

public interface v61 extends ElementShape {
}
