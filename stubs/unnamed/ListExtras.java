/*
 * Stands in for kotlin.collections first under this name (one implementation in
 * CollectionUtils).
 */
package unnamed;

public final class ListExtras extends CollectionUtils {

}
