/*
 * Another name for androidx.lifecycle.LifecycleOwner, as a LifecycleWatcher receives it.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public interface LifecycleHolder extends LifecycleOwner {
}
