/* The options of a SourceTrackingElement. */
package unnamed;

public class TrackingOptions {
}
