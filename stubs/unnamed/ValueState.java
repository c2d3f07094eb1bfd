/* Stands in for androidx.compose.runtime.MutableState under the name ValueState (see MutableState). */
package unnamed;

public interface ValueState extends MutableState {
}
