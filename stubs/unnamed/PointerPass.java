/* Stands in for androidx.compose.ui.input.pointer.PointerEventPass under the name PointerPass, the class of the three passes (see k32). */
package unnamed;

public final class PointerPass extends EventPass {
    PointerPass(int ordinal, String name) {
        super(ordinal, name);
    }
}
