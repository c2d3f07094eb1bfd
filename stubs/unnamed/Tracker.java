/* The pointer-input node a SourceTrackingNode delegates to (Trackers.create); invalidate restarts its handler. */
package unnamed;

public class Tracker extends SuspendingPointerInputNode {
    public Tracker(androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        super(null, null, handler);
    }
}
