/*
 * Stands in for androidx.compose.material3.TooltipState: whether the tooltip shows (a state); show
 * and dismiss change it.
 */
package unnamed;

public class TooltipState {
    public final StateHolder visible = new StateHolder(Boolean.FALSE);

    public boolean isVisible() {
        return Boolean.TRUE.equals(visible.getValue());
    }

    public void show() {
        visible.setValue(Boolean.TRUE);
    }

    public void dismiss() {
        visible.setValue(Boolean.FALSE);
    }
}
