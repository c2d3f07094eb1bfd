/*
 * Stands in for kotlin.text helpers under the name SuffixChecks; the one implementation is StringUtils.
 */
package unnamed;

public final class SuffixChecks extends StringUtils {
}
