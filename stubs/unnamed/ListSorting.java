/*
 * Stands in for kotlin.collections sortWith under this name (one implementation in
 * CollectionUtils).
 */
package unnamed;

public final class ListSorting extends CollectionUtils {

}
