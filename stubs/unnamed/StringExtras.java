/*
 * Stands in for kotlin.text helpers under the name StringExtras; the one implementation is StringUtils.
 */
package unnamed;

public final class StringExtras extends StringUtils {
}
