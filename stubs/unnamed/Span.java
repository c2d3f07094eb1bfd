/*
 * Stands in for androidx.compose.runtime.snapshots.StateRecord under the name Span, whose records
 * copy with copyFrom and withStart (assign and create of StateRecord; the start is the snapshot
 * id). LockedRange and TimedSpan (first commit) extend it.
 */
package unnamed;

public abstract class Span extends StateRecord {
    public Span(long start) {
        super(start);
    }

    public abstract void copyFrom(Span other);

    public abstract Span withStart(long start);

    @Override
    public final void assign(StateRecord value) {
        copyFrom((Span) value);
    }

    @Override
    public final StateRecord create(long id) {
        return withStart(id);
    }
}
