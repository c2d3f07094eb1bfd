/*
 * Stands in for kotlin.collections functions under the program's unqualified name ArraysKt (one
 * implementation in CollectionUtils). (The drawBorder composable callers reach through this name
 * belongs to the widget layer.)
 */
package unnamed;

public final class ArraysKt extends CollectionUtils {

}
