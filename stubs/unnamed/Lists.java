/*
 * Stands in for kotlin.collections listOf under this name (one implementation in CollectionUtils).
 */
package unnamed;

public final class Lists extends CollectionUtils {

}
