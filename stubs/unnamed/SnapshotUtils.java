/* Snapshot creation under the name SnapshotUtils: createSnapshot takes a read-only snapshot of the present state. */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

public final class SnapshotUtils {
    private SnapshotUtils() {}

    public static ScopeToken createSnapshot() {
        return new ScopeToken(Snapshot.Companion.takeSnapshot(null));
    }
}
