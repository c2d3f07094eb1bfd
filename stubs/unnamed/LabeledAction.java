/*
 * Stands in for androidx.compose.ui.semantics.AccessibilityAction under the name LabeledAction:
 * the label and the function of a semantics action (a Function0 for clicks, a Function1 for
 * SetText and the like, returning Boolean).
 */
package unnamed;

public final class LabeledAction {
    public final String label;
    public final Object action;

    public LabeledAction(String label, Object action) {
        this.label = label;
        this.action = action;
    }

    public String getLabel() {
        return label;
    }

    public Object getAction() {
        return action;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LabeledAction && java.util.Objects.equals(label, ((LabeledAction) o).label) && action == ((LabeledAction) o).action;
    }

    @Override
    public int hashCode() {
        return (label != null ? label.hashCode() : 0) * 31 + (action != null ? action.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "AccessibilityAction(label=" + label + ", action=" + action + ")";
    }
}
