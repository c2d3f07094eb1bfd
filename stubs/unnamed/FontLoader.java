/*
 * The one int state of the program (mutableIntStateOf) under the name FontLoader: a real snapshot
 * int state, also lz1 and IntHolder; get, currentVersion and getPosition are getIntValue, set and
 * setPosition setIntValue.
 */
package unnamed;

public class FontLoader extends androidx.compose.runtime.SnapshotMutableIntStateImpl implements lz1, IntHolder {
    public FontLoader(int value) {
        super(value);
    }

    public final int get() { return getIntValue(); }

    public final void set(int value) { setIntValue(value); }

    public final int currentVersion() { return getIntValue(); }

    public final int getPosition() { return getIntValue(); }

    public final void setPosition(int value) { setIntValue(value); }

    @Override
    public Integer getValue() { return getIntValue(); }

    @Override
    public void setValue(Integer value) { setIntValue(value); }
}
