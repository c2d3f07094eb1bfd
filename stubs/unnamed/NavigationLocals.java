/*
 * Stands in for navigation-compose's local NavHostController: a real composition local that the
 * navigation host provides with its NavigationController.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class NavigationLocals {
    public static final ProvidableCompositionLocal<NavigationController> localNavigation =
            CompositionLocalKt.staticCompositionLocalOf(() -> {
                throw new IllegalStateException("No NavigationController was provided");
            });
}
