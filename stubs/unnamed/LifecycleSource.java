/*
 * Wraps a real androidx.lifecycle.Lifecycle as the image loader's request delegates use it:
 * watchers are real observers added to and removed from it.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class LifecycleSource {
    public final Lifecycle lifecycle;

    public LifecycleSource(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    public void addWatcher(LifecycleWatcher watcher) {
        lifecycle.addObserver(watcher);
    }

    public void removeWatcher(LifecycleWatcher watcher) {
        lifecycle.removeObserver(watcher);
    }
}
