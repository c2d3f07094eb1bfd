/* Stands in for androidx.compose.ui.input.pointer.util.VelocityTracker under the name FlingTracker: one AxisVelocityTracker per axis. */
package unnamed;

public class FlingTracker {
    public AxisVelocityTracker xTracker;
    public AxisVelocityTracker yTracker;
}
