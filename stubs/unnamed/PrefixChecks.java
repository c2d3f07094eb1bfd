/*
 * Stands in for kotlin.text helpers under the name PrefixChecks; the one implementation is StringUtils.
 */
package unnamed;

public final class PrefixChecks extends StringUtils {
}
