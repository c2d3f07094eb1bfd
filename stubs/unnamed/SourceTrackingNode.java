/*
 * The node of SourceTrackingElement: it tracks a source through a pointer-input delegate
 * (tracker); snapshot is what computeSnapshot read from the source, controller its start and end
 * callbacks.
 */
package unnamed;

public class SourceTrackingNode extends DelegatingNodeBase {
    public TrackedSource source;
    public long version;
    public TrackingOptions options;
    public Tracker tracker;
    public Object snapshot;
    public SourceController controller;

    public Object computeSnapshot() {
        return source;
    }
}
