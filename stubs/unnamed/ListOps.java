/*
 * Stands in for kotlin.collections functions under this name (one implementation in
 * CollectionUtils).
 */
package unnamed;

public final class ListOps extends CollectionUtils {

}
