/*
 * Mutable record grouping a session shape, profile, timestamp, dirty flag and options.
 */
package unnamed;

public final class FileSession {
    public PathShape session;
    public SessionProfile profile;
    public long timestamp;
    public boolean dirty;
    public CanvasDrawScope options;
}
