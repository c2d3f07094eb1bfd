/*
 * Stands in for androidx.compose.runtime.MutableFloatState under the name kz1: h reads. The one
 * class is FloatState.
 */
package unnamed;

public interface kz1 extends androidx.compose.runtime.MutableFloatState {
    default float h() { return getFloatValue(); }
}
