/*
 * Stands in for androidx.compose.ui.semantics.AccessibilityAction under the name LabeledAction: a
 * thin subclass of l1 with the label and the function of a semantics action (a Function0 for
 * clicks, a Function1 for SetText and the like, returning Boolean).
 */
package unnamed;

public final class LabeledAction extends l1 {
    public LabeledAction(String label, Object action) {
        super(label, (kotlin.Function) action);
    }

    public String getLabel() {
        return a;
    }

    public Object getAction() {
        return b;
    }
}
