/*
 * Stands in for androidx.compose.runtime.snapshots.SnapshotIdSet under the name zp2: the set of
 * snapshot ids a snapshot treats as invalid, holding the real set. IdSet is a thin subclass.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotIdSet;

public class zp2 {
    public final SnapshotIdSet set;

    public zp2(SnapshotIdSet set) {
        this.set = set;
    }
}
