/*
 * Composition locals: enabled (LocalCursorBlinkEnabled-like flag, true by default) and windowInfo
 * (LocalWindowInfo: the current host's window focus).
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalAnimation {
    public static final ProvidableCompositionLocal<Object> enabled = CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.TRUE);
    public static final ProvidableCompositionLocal<Object> windowInfo = CompositionLocalKt.staticCompositionLocalOf(() -> (WindowState) () -> {
        HostView h = HostView.current;
        return h == null || h.hasWindowFocus() || !h.isAttachedToWindow() || h.getWindowVisibility() == android.view.View.VISIBLE;
    });

    private LocalAnimation() {
    }
}
