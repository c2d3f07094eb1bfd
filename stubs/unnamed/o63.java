/* Stands in for androidx.compose.ui.graphics.painter.Painter under the name o63: the painter an Icon draws (see xy1). */
package unnamed;

public abstract class o63 extends xy1 {
}
