/* Stands in for androidx.compose.ui.graphics.SolidColor under the name xq2 (see SolidColorBrush). */
package unnamed;

public final class xq2 extends SolidColorBrush {
    public xq2(long color) { super(color); }
}
