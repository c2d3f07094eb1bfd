/* Stands in for androidx.compose.runtime.snapshots.SnapshotIdSet under the name IdSet (see zp2). */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotIdSet;

public class IdSet extends zp2 {
    public static final IdSet empty = new IdSet(SnapshotIdSet.Companion.getEMPTY());

    public IdSet(SnapshotIdSet set) {
        super(set);
    }
}
