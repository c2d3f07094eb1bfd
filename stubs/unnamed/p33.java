/* Helpers: i gives a view's parent (for walks up the view tree). */
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class p33 {
    private p33() {
    }

    public static ViewParent i(View view) {
        return view.getParent();
    }
}
