/*
 * Stands in for androidx.compose.ui.focus.FocusTargetNode under the name FocusNode: a node that can
 * take focus. focusState is its state; requestFocus makes it the active node of the host's focus
 * owner (its focus-target ancestors become ActiveParent); the focus-event nodes of its layout node
 * and ancestors hear of each change.
 */
package unnamed;

public class FocusNode extends ModifierNode {
    public FocusStateInternal focusState = FocusStateInternal.Inactive;
    public boolean isProcessingCustomExit;
    public boolean isProcessingCustomEnter;

    public final FocusStatus focusState() {
        return focusState;
    }

    public final FocusStateInternal getFocusState() {
        return focusState;
    }

    /** Moves from expected to value (ignored when the node is not in expected). */
    public final void setFocusState(FocusStateInternal expected, FocusStateInternal value) {
        if (focusState == expected) setFocusState(value);
    }

    public final void setFocusState(FocusStateInternal value) {
        if (focusState == value) return;
        focusState = value;
        FocusOwnerImpl.notifyFocusEvent(this);
    }

    /** Focus properties (canFocus and the custom enter / exit) are not modelled; nothing to fetch. */
    public final void fetchFocusProperties() {
    }

    public final boolean requestFocus() {
        return layoutNode != null && layoutNode.owner != null && layoutNode.owner.focusOwner.requestFocus(this);
    }

    /** The rectangle of the focused node in the coordinates of coordinates (its own when null). */
    public final Rect focusRect(Transform coordinates) {
        NodeCoordinator mine = coordinator;
        if (mine == null) return Rect.ZERO;
        if (coordinates == null) return mine.ownBounds();
        return ((NodeCoordinator) coordinates).localBoundingBoxOf(mine, false);
    }

    @Override
    public void onDetach() {
        if (focusState != FocusStateInternal.Inactive && layoutNode != null && layoutNode.owner != null) layoutNode.owner.focusOwner.clearFocus(this);
    }
}
