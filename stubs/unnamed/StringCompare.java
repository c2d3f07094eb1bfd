/*
 * Stands in for kotlin.text helpers under the name StringCompare; the one implementation is StringUtils.
 */
package unnamed;

public final class StringCompare extends StringUtils {
}
