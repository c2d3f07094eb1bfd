/* Stands in for kotlin.jvm.internal.markers.KMappedMarker under the name MappedMarker (CollectionMarker, ReadOnlyMarker extend it). */
package unnamed;

public interface MappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
