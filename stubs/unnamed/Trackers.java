/* Stands in for SuspendingPointerInputModifierNode(handler) under the name Trackers.create. */
package unnamed;

public final class Trackers {
    private Trackers() {
    }

    public static Tracker create(androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        return new Tracker(handler);
    }
}
