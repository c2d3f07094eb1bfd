/* Stands in for androidx.compose.ui.graphics.ColorFilter under the name yl (see DrawColorFilter). */
package unnamed;

import android.graphics.ColorFilter;

public class yl extends DrawColorFilter {
    public yl(ColorFilter f) { super(f); }
}
