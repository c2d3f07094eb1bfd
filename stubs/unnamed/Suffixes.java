/*
 * Stands in for kotlin.text helpers under the name Suffixes; the one implementation is StringUtils.
 */
package unnamed;

public final class Suffixes extends StringUtils {
}
