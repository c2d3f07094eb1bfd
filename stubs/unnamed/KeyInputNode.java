/* Stands in for androidx.compose.ui.input.key.KeyInputModifierNode: onKeyEvent gets key events while its layout node holds focus (or contains it); true consumes. */
package unnamed;

public interface KeyInputNode extends a90 {
    boolean onKeyEvent(android.view.KeyEvent event);
}
