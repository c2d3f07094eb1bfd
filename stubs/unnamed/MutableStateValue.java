/*
 * The one mutable state of the program (mutableStateOf): a real snapshot state
 * (androidx.compose.runtime.SnapshotMutableStateImpl), so the real recomposer sees every read and
 * write, that is also every unnamed state name (MutableState, Density2, qn1, MutableValue,
 * MutableValueState, ValueState, StateValue, ObservableState, and the State names). Its instances
 * are StateHolder (the program's own final subclass, which the program's fields name).
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public class MutableStateValue extends androidx.compose.runtime.SnapshotMutableStateImpl<Object>
        implements Density2, qn1, MutableValue, MutableValueState, ValueState, StateValue, ObservableState {
    /** A state holding value, compared by equals (mutableStateOf's structural equality). */
    public MutableStateValue(Object value) {
        super(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** mutableStateOf(value): the program's states are all StateHolder, the final subclass. */
    public static StateHolder of(Object value) {
        return new StateHolder(value);
    }
}
