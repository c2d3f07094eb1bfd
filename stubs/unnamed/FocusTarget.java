/* Stands in for androidx.compose.ui.focus.FocusRequester under the name FocusTarget: requestFocus moves focus to the focus targets it is attached to. */
package unnamed;

import java.util.ArrayList;

public class FocusTarget {
    public final ArrayList<FocusNode> targets = new ArrayList<>();

    public boolean requestFocus() {
        for (FocusNode n : targets) if (n.attached && n.requestFocus()) return true;
        return false;
    }

    public boolean freeFocus() {
        for (FocusNode n : targets) {
            if (n.attached && n.layoutNode.owner != null) n.layoutNode.owner.focusOwner.clearFocus(n);
        }
        return true;
    }
}
