/* Stands in for androidx.compose.ui.graphics.SolidColor under the name SolidBrush (see SolidColorBrush). */
package unnamed;

public final class SolidBrush extends SolidColorBrush {
    public SolidBrush(long color) { super(color); }
}
