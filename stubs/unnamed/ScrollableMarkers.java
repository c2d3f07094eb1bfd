/* Marker constants under the name ScrollableMarkers: NONE. */
package unnamed;

public final class ScrollableMarkers {
    public static final ScrollableMarker NONE = new ScrollableMarker() {
    };

    private ScrollableMarkers() {
    }
}
