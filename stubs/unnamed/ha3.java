/*
 * Stands in for androidx.compose.foundation.layout.WindowInsetsHolder under the name ha3: the
 * window insets of one view (w maps views to holders), kept current from the view's
 * OnApplyWindowInsetsListener. Fields in WindowInsetsHolder's order: a captionBar, b
 * displayCutout, c ime, d mandatorySystemGestures, e navigationBars, f statusBars, g systemBars,
 * h systemGestures, i tappableElement, j waterfall, k safeDrawing, l safeGestures, m safeContent.
 */
package unnamed;

import android.view.View;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import java.util.WeakHashMap;

public class ha3 {
    public static final WeakHashMap w = new WeakHashMap();
    public final r43 a = new r43(WindowInsetsCompat.Type.captionBar(), "captionBar");
    public final r43 b = new r43(WindowInsetsCompat.Type.displayCutout(), "displayCutout");
    public final r43 c = new r43(WindowInsetsCompat.Type.ime(), "ime");
    public final r43 d = new r43(WindowInsetsCompat.Type.mandatorySystemGestures(), "mandatorySystemGestures");
    public final r43 e = new r43(WindowInsetsCompat.Type.navigationBars(), "navigationBars");
    public final r43 f = new r43(WindowInsetsCompat.Type.statusBars(), "statusBars");
    public final r43 g = new r43(WindowInsetsCompat.Type.systemBars(), "systemBars");
    public final r43 h = new r43(WindowInsetsCompat.Type.systemGestures(), "systemGestures");
    public final r43 i = new r43(WindowInsetsCompat.Type.tappableElement(), "tappableElement");
    public final r43 j = new r43(0, "waterfall");
    public final r43 k = new r43(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout() | WindowInsetsCompat.Type.ime(), "safeDrawing");
    public final r43 l = new r43(WindowInsetsCompat.Type.mandatorySystemGestures() | WindowInsetsCompat.Type.systemGestures() | WindowInsetsCompat.Type.tappableElement(), "safeGestures");
    public final r43 m = new r43(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout() | WindowInsetsCompat.Type.ime()
            | WindowInsetsCompat.Type.mandatorySystemGestures() | WindowInsetsCompat.Type.systemGestures() | WindowInsetsCompat.Type.tappableElement(), "safeContent");
    private final r43[] all = {a, b, c, d, e, f, g, h, i, j, k, l, m};

    public ha3(View view) {
        // Unlike Compose's WindowInsetsHolder, this listener returns the insets unconsumed rather
        // than consuming them by default, and no WindowInsetsAnimation callback is registered, so
        // ime insets change only when insets are dispatched, not on each animation frame.
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
            update(insets);
            if (v instanceof HostView) ((HostView) v).invalidateLayout();
            return insets;
        });
        WindowInsetsCompat current = ViewCompat.getRootWindowInsets(view);
        if (current != null) update(current);
        if (view.isAttachedToWindow()) ViewCompat.requestApplyInsets(view);
    }

    public final void update(WindowInsetsCompat insets) {
        for (r43 x : all) {
            if (x.typeMask == 0) continue;
            x.insets = insets.getInsets(x.typeMask);
            x.visible = insets.isVisible(x.typeMask);
        }
        androidx.core.view.DisplayCutoutCompat cutout = insets.getDisplayCutout();
        j.insets = cutout != null ? cutout.getWaterfallInsets() : androidx.core.graphics.Insets.NONE;
    }
}
