/* Stands in for androidx.compose.runtime.State under the name StateStyle (see State). */
package unnamed;

public interface StateStyle extends State {
}
