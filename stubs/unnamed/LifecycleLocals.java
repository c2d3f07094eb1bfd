/*
 * Stands in for lifecycle-runtime-compose's LocalLifecycleOwner: a real composition local that
 * the host provides with its activity (an androidx.lifecycle.LifecycleOwner).
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleLocals {
    public static final ProvidableCompositionLocal<LifecycleOwner> localLifecycleOwner =
            CompositionLocalKt.staticCompositionLocalOf(() -> {
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            });
}
