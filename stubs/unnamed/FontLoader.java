/*
 * The one int state of the program (mutableIntStateOf) under the name FontLoader: a real snapshot
 * int state, also lz1 and IntHolder; get and set are getIntValue and setIntValue.
 */
package unnamed;

public class FontLoader extends androidx.compose.runtime.SnapshotMutableIntStateImpl implements lz1, IntHolder {
    public FontLoader(int value) {
        super(value);
    }

    public final int get() { return getIntValue(); }

    public final void set(int value) { setIntValue(value); }

    @Override
    public Integer getValue() { return getIntValue(); }

    @Override
    public void setValue(Integer value) { setIntValue(value); }
}
