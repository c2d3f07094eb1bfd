/*
 * Stands in for androidx.lifecycle.Lifecycle.Event where the first commit switches on it by this
 * name (LifecycleCallback); of() translates the real event, in the same order.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public enum LifecycleEvent {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    public static LifecycleEvent of(Lifecycle.Event event) {
        return values()[event.ordinal()];
    }
}
