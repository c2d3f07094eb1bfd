/* Stands in for kotlin.jvm.internal.Intrinsics under the name StringsEquals (see Checks). */
package unnamed;

public final class StringsEquals extends Checks {
    private StringsEquals() {
    }
}
