/*
 * The one float state of the program (mutableFloatStateOf) under the name FloatState: a real
 * snapshot float state, also kz1, ScaleState and MutableFloat. MutableFloatHolder is a thin
 * subclass.
 */
package unnamed;

public class FloatState extends androidx.compose.runtime.SnapshotMutableFloatStateImpl implements kz1, ScaleState, MutableFloat {
    public FloatState(float value) {
        super(value);
    }

    public final void setFloat(float value) { setFloatValue(value); }

    public final float floatValue() { return getFloatValue(); }

    @Override
    public Float getValue() { return getFloatValue(); }

    @Override
    public void setValue(Float value) { setFloatValue(value); }
}
