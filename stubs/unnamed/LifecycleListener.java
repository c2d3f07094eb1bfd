/*
 * Stands in for androidx.lifecycle.LifecycleEventObserver under the program's name: a real
 * observer (add it to any real Lifecycle) whose events arrive translated to LifecycleEvent.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public interface LifecycleListener extends LifecycleEventObserver {
    void onStateChanged(LifecycleOwner source, LifecycleEvent event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        onStateChanged(source, LifecycleEvent.of(event));
    }
}
