/* Stands in for androidx.compose.runtime.MutableIntState under the name IntHolder (see FontLoader). */
package unnamed;

public interface IntHolder extends androidx.compose.runtime.MutableIntState {
}
