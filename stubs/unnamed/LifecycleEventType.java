/*
 * Points at androidx.lifecycle.Lifecycle.Event under the program's name: its values and the
 * constants callers read.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public interface LifecycleEventType {
    Lifecycle.Event ON_START = Lifecycle.Event.ON_START;
    Lifecycle.Event ON_STOP = Lifecycle.Event.ON_STOP;
    Lifecycle.Event ON_RESUME = Lifecycle.Event.ON_RESUME;
    Lifecycle.Event ON_PAUSE = Lifecycle.Event.ON_PAUSE;

    static Lifecycle.Event[] values() {
        return Lifecycle.Event.values();
    }
}
