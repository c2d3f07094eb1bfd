/* Stands in for androidx.compose.runtime.MutableState under the name StateValue (see MutableState). */
package unnamed;

public interface StateValue extends MutableState {
}
