/*
 * Stands in for androidx.compose.runtime.DerivedState under the name DerivedState: a state
 * computed from other states (derivedStateOf). It holds the real derived state, so reading it
 * records a read of the real one; s90 is the same, and it is every State name.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public class DerivedState implements s90, zr2, ObservableValue, ComputedValue, la1, StateStyle {
    /** The real derived state. */
    public final androidx.compose.runtime.State<Object> real;

    public DerivedState(Function0<Object> calculation) {
        real = SnapshotStateKt.derivedStateOf(calculation);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }
}
