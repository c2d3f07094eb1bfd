/*
 * The node behind clickable, selectable and toggleable (ClickableNode / SelectableNode /
 * ToggleableNode in brief): a tap (down and up inside the bounds, not consumed by a child) calls
 * onClick, a press held for the long-press timeout calls onLongClick when there is one. Its
 * semantics merge the descendants' and carry the role, the selected or toggle state, and OnClick /
 * OnLongClick actions; a disabled node is marked Disabled and does not react.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class ClickableNode extends ModifierNode implements FrameSink, si2 {
    public boolean enabled = true;
    public Object role;
    public String label;
    public Function0 onClick;
    public Function0 onLongClick;
    /** Selected state (selectable), or null. */
    public Boolean selected;
    /** Toggle state (On, Off, Indeterminate), or null. */
    public Object toggleState;
    private long downId = -1;
    private long downTime;

    @Override
    public void w(j32 event, k32 pass, long size) {
        if (!enabled || pass != k32.Main || event.changes.isEmpty()) return;
        PointerChange c = event.changes.get(0);
        if (event.type == 1 && c.changedToDown()) {
            downId = c.id;
            downTime = c.uptimeMillis;
            c.consume();
        } else if (c.id == downId && event.type == 3) {
            float x = OffsetValue.x(c.position), y = OffsetValue.y(c.position);
            if (c.isConsumed() || x < 0 || y < 0 || x >= q31.width(size) || y >= q31.height(size)) downId = -1;
        } else if (c.id == downId && event.type == 2) {
            downId = -1;
            if (c.isConsumed()) return;
            c.consume();
            if (onLongClick != null && c.uptimeMillis - downTime >= 400) onLongClick.invoke();
            else if (onClick != null) onClick.invoke();
        }
    }

    @Override
    public void G() {
        downId = -1;
    }

    @Override
    public boolean D0() {
        return true;
    }

    @Override
    public void B0(dj2 config) {
        if (role != null) config.a(SemanticsKeys.Role, role);
        if (selected != null) config.a(SemanticsKeys.Selected, selected);
        if (toggleState != null) config.a(SemanticsKeys.ToggleableState, toggleState);
        if (onClick != null) config.a(SemanticsActions.OnClick, new LabeledAction(label, (Function0<Boolean>) () -> {
            if (enabled) onClick.invoke();
            return enabled;
        }));
        if (onLongClick != null) config.a(SemanticsActions.OnLongClick, new LabeledAction(null, (Function0<Boolean>) () -> {
            if (enabled) onLongClick.invoke();
            return enabled;
        }));
        if (!enabled) config.a(SemanticsKeys.Disabled, kotlin.Unit.INSTANCE);
    }
}
