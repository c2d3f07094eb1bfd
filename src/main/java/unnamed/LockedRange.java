/*
 * Span that records an owner and an index range, copied under a shared lock.
 */
package unnamed;

public final class LockedRange extends Span {
    public RangeOwner owner;
    public int minIndex;
    public int maxIndex;

    public LockedRange(long start, RangeOwner owner) {
        super(start);
        this.owner = owner;
    }

    @Override
    public void copyFrom(Span other) {
        // Holding snapshotLock copies owner and both indices as one unit with respect to other
        // code that takes that lock.
        synchronized (ComposeUiUtils.snapshotLock) {
            LockedRange record = (LockedRange) other;
            owner = record.owner;
            minIndex = record.minIndex;
            maxIndex = record.maxIndex;
        }
    }

    @Override
    public Span withStart(long newStart) {
        // Carries only the owner; minIndex and maxIndex start at 0 in the new record.
        return new LockedRange(newStart, owner);
    }
}
