/* The display-info composition local (localDisplayInfo): by default the current host's display metrics. */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class DisplayLocals {
    public static final ProvidableCompositionLocal<Object> localDisplayInfo = CompositionLocalKt.staticCompositionLocalOf(
            () -> (DisplayInfoSource) () -> HostView.currentContext().getResources().getDisplayMetrics());

    private DisplayLocals() {
    }
}
