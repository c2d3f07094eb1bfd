/*
 * Stands in for androidx.compose.runtime.snapshots.StateRecord under the name SizedValue, whose
 * records copy with copyFrom and copyAt (assign and create of StateRecord).
 */
package unnamed;

public abstract class SizedValue extends StateRecord {
    public SizedValue(long id) {
        super(id);
    }

    public abstract void copyFrom(SizedValue value);

    public abstract SizedValue copyAt(long id);

    @Override
    public final void assign(StateRecord value) {
        copyFrom((SizedValue) value);
    }

    @Override
    public final StateRecord create(long id) {
        return copyAt(id);
    }
}
