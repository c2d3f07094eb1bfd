/*
 * Stands in for kotlin.collections collectionSizeOrDefault under this name (one implementation in
 * CollectionUtils).
 */
package unnamed;

public final class Iterables extends CollectionUtils {

}
