/*
 * Stands in for kotlin.collections.CollectionsKt under the program's unqualified name (one
 * implementation in CollectionUtils).
 */
package unnamed;

public final class CollectionsKt extends CollectionUtils {

}
