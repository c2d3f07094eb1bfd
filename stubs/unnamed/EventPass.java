/* Stands in for androidx.compose.ui.input.pointer.PointerEventPass under the name EventPass (see k32). */
package unnamed;

public class EventPass extends k32 {
    EventPass(int ordinal, String name) {
        super(ordinal, name);
    }
}
