/* Stands in for androidx.compose.runtime.MutableState under the name MutableValue (see MutableState). */
package unnamed;

public interface MutableValue extends MutableState {
}
