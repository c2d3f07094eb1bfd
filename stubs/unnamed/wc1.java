/*
 * Another name for androidx.lifecycle.LifecycleOwner (the owner tagged on a view tree); HostActivity
 * implements it.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public interface wc1 extends LifecycleOwner {
}
