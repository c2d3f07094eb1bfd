/* Stands in for androidx.compose.ui.input.pointer.PointerEvent under the name InputEvent, the class events are made as (see j32). */
package unnamed;

import java.util.List;

public final class InputEvent extends j32 {
    public InputEvent(List<PointerChange> changes, int type) {
        super(changes, type);
    }
}
