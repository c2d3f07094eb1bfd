/* Stands in for androidx.compose.runtime.State under the name ObservableValue (see State). */
package unnamed;

public interface ObservableValue extends State {
}
