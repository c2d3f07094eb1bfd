/*
 * Stands in for androidx.compose.ui.focus.FocusStateImpl under the name FocusStateInternal: the
 * focus state of a focus target (ordinals as Compose: Active, ActiveParent, Captured, Inactive).
 * It is the FocusState (FocusStatus) nodes see, and the event focus-event nodes get (NodeEvent).
 */
package unnamed;

public enum FocusStateInternal implements FocusStatus, NodeEvent {
    Active, ActiveParent, Captured, Inactive;

    @Override
    public boolean isFocused() {
        return this == Active || this == Captured;
    }

    @Override
    public boolean getHasFocus() {
        return this != Inactive;
    }

    @Override
    public boolean isCaptured() {
        return this == Captured;
    }
}
