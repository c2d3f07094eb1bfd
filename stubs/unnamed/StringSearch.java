/*
 * Stands in for kotlin.text helpers under the name StringSearch; the one implementation is StringUtils.
 */
package unnamed;

public final class StringSearch extends StringUtils {
}
