/* Stands in for androidx.compose.runtime.State under the name ComputedValue (see State). */
package unnamed;

public interface ComputedValue extends State {
}
