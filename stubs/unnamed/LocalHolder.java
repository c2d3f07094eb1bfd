/* A composition local holding a list of entries (contextLocal); empty unless provided. */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalHolder {
    public static final ProvidableCompositionLocal<Object> contextLocal = CompositionLocalKt.staticCompositionLocalOf(java.util.Collections::emptyList);

    private LocalHolder() {
    }
}
