/*
 * Stands in for androidx.compose.runtime.snapshots.StateRecord under the name StateRecord, with
 * the long snapshot ids the program's records use: it is a real StateRecord (the id kept as the
 * real record's snapshot id), whose assign and create hand on to the program's assign(StateRecord)
 * and create(id). SizedValue is a subclass with other member names.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

public abstract class StateRecord extends androidx.compose.runtime.snapshots.StateRecord {
    public StateRecord(long id) {
        setSnapshotId$runtime_release((int) id);
    }

    public abstract void assign(StateRecord value);

    public abstract StateRecord create(long id);

    @Override
    public final void assign(androidx.compose.runtime.snapshots.StateRecord value) {
        assign((StateRecord) value);
    }

    @Override
    public final androidx.compose.runtime.snapshots.StateRecord create() {
        return create(Snapshot.Companion.getCurrent().getId());
    }
}
