/*
 * Stands in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner: a real composition local
 * that the host provides with its activity; current reads it.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class OwnerLocals {
    public static final ProvidableCompositionLocal<StoreOwner> localViewModelStoreOwner =
            CompositionLocalKt.staticCompositionLocalOf(() -> null);

    /** The ViewModelStoreOwner provided here, else the current HostActivity, or null. */
    public static StoreOwner current(au0 composer) {
        StoreOwner owner = (StoreOwner) composer.j(localViewModelStoreOwner);
        return owner != null ? owner : HostActivity.current();
    }
}
