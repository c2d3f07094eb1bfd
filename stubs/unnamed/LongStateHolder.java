/*
 * The one long state of the program (mutableLongStateOf) under the name LongStateHolder: a real
 * snapshot long state, also mz1; readLong and writeLong are getLongValue and setLongValue.
 */
package unnamed;

public class LongStateHolder extends androidx.compose.runtime.SnapshotMutableLongStateImpl implements mz1 {
    public LongStateHolder(long value) {
        super(value);
    }

    public final long readLong() { return getLongValue(); }

    public final void writeLong(long value) { setLongValue(value); }

    @Override
    public Long getValue() { return getLongValue(); }

    @Override
    public void setValue(Long value) { setLongValue(value); }
}
