/* Stands in for a composition stack trace under the name Snapshot: its frames (StackTraceFrameKey) and whether it was cut short. */
package unnamed;

import java.util.List;

public final class Snapshot {
    public final List frames;
    public final boolean truncated;

    public Snapshot(List frames, boolean truncated) {
        this.frames = frames;
        this.truncated = truncated;
    }
}
