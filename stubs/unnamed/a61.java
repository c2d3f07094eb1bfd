/*
 * Stands in for kotlin.jvm.internal.markers.KMappedMarker on map entries (a read-only entry).
 */
package unnamed;

public interface a61 {
}
