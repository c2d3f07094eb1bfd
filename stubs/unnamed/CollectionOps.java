/*
 * Stands in for kotlin.collections addAll / removeAll under this name (one implementation in
 * CollectionUtils).
 */
package unnamed;

public final class CollectionOps extends CollectionUtils {

}
