/*
 * Stands in for kotlin.collections byte-array plus / fill under this name (one implementation in
 * ListUtils).
 */
package unnamed;

public final class ByteArrays extends ListUtils {

}
