/*
 * Kind-selected handle under the name DisposableLambda (kind 8: the handle of an apply observer in
 * SnapshotGlobals.applyObservers; dispose unregisters it).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DisposableLambda {
    public final byte kind;
    public Object observer;

    public DisposableLambda(byte kind) {
        this.kind = kind;
    }

    public void dispose() {
        synchronized (SnapshotGlobals.lock) {
            List observers = new ArrayList(SnapshotGlobals.applyObservers);
            observers.remove(observer);
            SnapshotGlobals.applyObservers = observers;
        }
    }
}
