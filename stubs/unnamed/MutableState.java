/*
 * Stands in for androidx.compose.runtime.MutableState under the name MutableState: the real
 * interface, and every state name at once. Density2, qn1, MutableValue, MutableValueState,
 * ValueState, StateValue and ObservableState are the same; the one class is MutableStateValue, a
 * real snapshot state.
 */
package unnamed;

public interface MutableState extends androidx.compose.runtime.MutableState<Object>, zr2, ObservableValue, ComputedValue, la1, StateStyle {
}
