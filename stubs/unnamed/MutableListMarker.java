/* Stands in for kotlin.jvm.internal.markers.KMutableList under the name MutableListMarker. */
package unnamed;

public interface MutableListMarker extends kotlin.jvm.internal.markers.KMutableList {
}
