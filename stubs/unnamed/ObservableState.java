/* Stands in for androidx.compose.runtime.MutableState under the name ObservableState (see MutableState). */
package unnamed;

public interface ObservableState extends MutableState {
}
