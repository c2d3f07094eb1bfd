/* Stands in for androidx.compose.ui.focus.FocusManager under the name FocusManagerRef: clearFocus drops the host's focus. */
package unnamed;

public interface FocusManagerRef {
    void clearFocus(boolean force);
}
