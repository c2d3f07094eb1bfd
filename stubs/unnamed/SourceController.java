/* The start and end callbacks of a SourceTrackingNode for its source, with the time of the last start. */
package unnamed;

public class SourceController {
    public Operation onStart;
    public Operation onEnd;
    public TrackedSource source;
    public long timestamp;
}
