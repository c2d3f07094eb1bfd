/* Stands in for androidx.compose.ui.graphics.SolidColor under the name SolidFill (see SolidColorBrush). */
package unnamed;

public final class SolidFill extends SolidColorBrush {
    public SolidFill(long color) { super(color); }
}
