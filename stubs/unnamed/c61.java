/*
 * Stands in for kotlin.jvm.internal.markers.KMutableMap.Entry (a mutable map entry marker).
 */
package unnamed;

public interface c61 extends a61 {
}
