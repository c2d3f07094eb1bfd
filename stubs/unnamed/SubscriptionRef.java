/*
 * Kind-selected handle of a registered apply observer under the name SubscriptionRef (kind 8:
 * target is the observer in SnapshotGlobals.applyObservers); dispose unregisters it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SubscriptionRef {
    public final byte kind;
    public Object target;

    public SubscriptionRef(byte kind) {
        this.kind = kind;
    }

    public void dispose() {
        synchronized (SnapshotGlobals.lock) {
            List observers = new ArrayList(SnapshotGlobals.applyObservers);
            observers.remove(target);
            SnapshotGlobals.applyObservers = observers;
        }
    }
}
