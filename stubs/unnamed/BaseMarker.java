/* A marker interface under the name BaseMarker (the first commit's ScrollableMarker extends it). */
package unnamed;

public interface BaseMarker {
}
