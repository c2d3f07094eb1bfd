/*
 * Stands in for androidx.compose.material3.ModalBottomSheet under the name FilterRenderer:
 * render(onDismissRequest, modifier, sheetState (the first commit's AnimatedVisibilityState),
 * sheetMaxWidth, gestures, shape, containerColor, contentColor, scrimColor, dragHandle, content,
 * ...). The sheet shows from its first composition (sheetState is expanded) until the state is
 * hidden; tapping the scrim calls onDismissRequest.
 */
package unnamed;

public final class FilterRenderer {
    private FilterRenderer() {
    }

    public static void render(Object onDismiss, Object modifier, AnimatedVisibilityState sheetState, float maxWidth, boolean gestures, Object shape,
                              long containerColor, long contentColor, long scrimColor, Object dragHandle, Object content, Object sheetShape,
                              Object tint, Object composer, int changed, int changed1, int mask) {
        au0 c = au0.of(composer);
        c.Z(0x7e3a0801);
        AnchoredDragState d = sheetState.transition;
        DraggableAnchorMap anchors = d.getAnchors();
        if (anchors.positions.isEmpty()) {
            anchors.positions.put(VisibilityState.Hidden, 100000f);
            anchors.positions.put(VisibilityState.Expanded, 0f);
        }
        Object first = c.O();
        if (first != Boolean.TRUE) {
            c.i0(Boolean.TRUE);
            if (d.currentValue.getValue() == VisibilityState.Hidden) {
                d.offset.setFloatValue(0f);
                d.currentValue.setValue(VisibilityState.Expanded);
            }
        }
        if (d.currentValue.getValue() != VisibilityState.Hidden) Containers.bottomSheet(c, onDismiss, content);
        c.p(false);
    }
}
