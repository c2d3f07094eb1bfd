/* Stands in for androidx.compose.runtime.MutableFloatState under the name MutableFloat (see FloatState). */
package unnamed;

public interface MutableFloat extends androidx.compose.runtime.MutableFloatState {
}
