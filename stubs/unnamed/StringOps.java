/*
 * Stands in for kotlin.text helpers under the name StringOps; the one implementation is StringUtils.
 */
package unnamed;

public final class StringOps extends StringUtils {
}
