/*
 * Stands in for kotlin.text helpers under the name StringHelpers; the one implementation is StringUtils.
 */
package unnamed;

public final class StringHelpers extends StringUtils {
}
