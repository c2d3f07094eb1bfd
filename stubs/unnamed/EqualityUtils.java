/* Stands in for kotlin.jvm.internal.Intrinsics under the name EqualityUtils (see Checks). */
package unnamed;

public final class EqualityUtils extends Checks {
    private EqualityUtils() {
    }
}
