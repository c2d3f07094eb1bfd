/*
 * Stands in for kotlin.text helpers under the name StringMatch; the one implementation is StringUtils.
 */
package unnamed;

public final class StringMatch extends StringUtils {
}
