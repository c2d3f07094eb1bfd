/*
 * Stands in for kotlin.text's checkRadix.
 */
package unnamed;

public final class Radix {
    public static int check(int radix) { return kotlin.text.CharsKt.checkRadix(radix); }
}
