/* Stands in for kotlin.jvm.internal.markers.KMappedMarker under the name ReadOnlyMarker (see MappedMarker). */
package unnamed;

public interface ReadOnlyMarker extends MappedMarker {
}
