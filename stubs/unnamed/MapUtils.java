/*
 * Stands in for kotlin.collections getValue under this name (one implementation in
 * CollectionUtils).
 */
package unnamed;

public final class MapUtils extends CollectionUtils {

}
