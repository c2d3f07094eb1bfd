/*
 * Stands in for androidx.compose.runtime.MutableLongState under the name mz1: h reads. The one
 * class is LongStateHolder.
 */
package unnamed;

public interface mz1 extends androidx.compose.runtime.MutableLongState {
    default long h() { return getLongValue(); }
}
