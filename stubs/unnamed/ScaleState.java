/* Stands in for androidx.compose.runtime.MutableFloatState under the name ScaleState (see FloatState). */
package unnamed;

public interface ScaleState extends androidx.compose.runtime.MutableFloatState {
}
