/* Stands in for androidx.compose.ui.platform.WindowInfo under the name WindowState: isFocused tells whether the host's window has focus. */
package unnamed;

public interface WindowState {
    boolean isFocused();
}
