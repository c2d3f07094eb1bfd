/*
 * Stands in for kotlin.text.StringsKt under the program's unqualified name StringsKt; the one
 * implementation of the string helpers is StringUtils.
 */
package unnamed;

public final class StringsKt extends StringUtils {
}
