/*
 * Stands in for androidx.lifecycle.DefaultLifecycleObserver under the program's name: a real
 * observer whose onDestroy arrives as onDestroyed.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public interface LifecycleWatcher extends DefaultLifecycleObserver {
    void onDestroyed(LifecycleHolder holder);

    @Override
    default void onDestroy(LifecycleOwner owner) {
        onDestroyed(owner instanceof LifecycleHolder ? (LifecycleHolder) owner : null);
    }
}
