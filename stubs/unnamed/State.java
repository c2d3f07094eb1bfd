/*
 * Stands in for androidx.compose.runtime.State under the name State: the real interface, read
 * through getValue. zr2, ObservableValue, ComputedValue, la1 and StateStyle are the same; every
 * mutable state name (MutableState and its names) and DerivedState are all of them.
 */
package unnamed;

public interface State extends androidx.compose.runtime.State<Object> {
}
