/*
 * Stands in for androidx.compose.ui.graphics.ColorFilter: wraps an android ColorFilter. yl and
 * LayerFilter are its other names (subclasses); tint() makes the last of them.
 */
package unnamed;

import android.graphics.BlendModeColorFilter;
import android.graphics.ColorFilter;

public class DrawColorFilter {
    public final ColorFilter filter;

    public DrawColorFilter(ColorFilter filter) { this.filter = filter; }

    public final ColorFilter nativeFilter() { return filter; }

    /** ColorFilter.tint(color, blendMode), blend mode as a Compose index (5 SrcIn). */
    public static DrawColorFilter tint(long color, int blendMode) {
        return new LayerFilter(new BlendModeColorFilter(ColorOps.toArgb(color), android.graphics.BlendMode.values()[blendMode]));
    }
}
