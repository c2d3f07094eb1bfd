/* Stands in for kotlin.jvm.internal.Intrinsics under the name Prim (see Checks). */
package unnamed;

public final class Prim extends Checks {
    private Prim() {
    }
}
