/* Stands in for androidx.compose.ui.graphics.painter.Painter under its own name (see xy1); BitmapPainter and VectorPainter extend it. */
package unnamed;

public abstract class Painter extends xy1 {
}
