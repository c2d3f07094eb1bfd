/* Stands in for kotlin.jvm.internal.markers.KMappedMarker under the name CollectionMarker (see MappedMarker). */
package unnamed;

public interface CollectionMarker extends MappedMarker {
}
