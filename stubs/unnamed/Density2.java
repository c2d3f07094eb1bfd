/* Stands in for androidx.compose.runtime.MutableState under the name Density2 (see MutableState). */
package unnamed;

public interface Density2 extends MutableState {
}
