/*
 * Ripple drawable whose projection flag can be switched on just for the dirty-bounds calculation.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;

public final class ProjectedRippleDrawable extends RippleDrawable {

    public boolean projected;
    public boolean projectedEnabled;
    public HotspotHandler hotspotListener;

    @Override
    public final Rect getDirtyBounds() {
        // Unless projectedEnabled is set, isProjected answers true while the superclass computes
        // dirty bounds. The flag is then cleared, so isProjected is false again once this method
        // returns.
        if (!projectedEnabled) {
            projected = true;
        }
        Rect dirtyBounds = super.getDirtyBounds();
        projected = false;
        return dirtyBounds;
    }

    @Override
    public final boolean isProjected() {
        return projected;
    }

    public ProjectedRippleDrawable(ColorStateList colorStateList, Drawable drawable, Drawable drawable1) {
        super(colorStateList, drawable, drawable1);
    }
}
