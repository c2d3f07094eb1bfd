/* Stands in for androidx.compose.ui.graphics.ColorFilter under the name LayerFilter, the last class of its chain (see DrawColorFilter). */
package unnamed;

import android.graphics.ColorFilter;

public final class LayerFilter extends yl {
    public LayerFilter(ColorFilter f) { super(f); }
}
