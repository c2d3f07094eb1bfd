/*
 * A snapshot state record holding a state object and an integer version. assign copies both fields
 * from another record of the same class while holding the shared snapshot lock. create makes a
 * record for a new id that carries the same state but starts at version 0.
 */
package unnamed;

public final class MutableStateRecord extends StateRecord {
    public int version;
    public StateObject state;

    public MutableStateRecord(long id, StateObject state) {
        super(id);
        this.state = state;
    }

    @Override
    public final void assign(StateRecord rec) {
        MutableStateRecord other = (MutableStateRecord) rec;
        synchronized (SnapshotKt.lock) {
            this.state = other.state;
            this.version = other.version;
        }
    }

    @Override
    public final StateRecord create(long id) {
        // Pass the base state object into the new clone
        return new MutableStateRecord(id, this.state);
    }
}
