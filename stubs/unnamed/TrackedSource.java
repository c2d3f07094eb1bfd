/* The source a SourceTrackingElement tracks (compared with equals). */
package unnamed;

public interface TrackedSource {
}
