/*
 * Stands in for kotlin.text helpers under the name StringExt; the one implementation is StringUtils.
 */
package unnamed;

public final class StringExt extends StringUtils {
}
