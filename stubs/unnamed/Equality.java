/* Stands in for kotlin.jvm.internal.Intrinsics under the name Equality (see Checks). */
package unnamed;

public final class Equality extends Checks {
    private Equality() {
    }
}
