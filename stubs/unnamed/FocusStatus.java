/* Stands in for androidx.compose.ui.focus.FocusState under the name FocusStatus (FocusStateInternal is the implementation). */
package unnamed;

public interface FocusStatus {
    boolean isFocused();

    boolean getHasFocus();

    boolean isCaptured();

    default boolean hasFocus() {
        return getHasFocus();
    }
}
