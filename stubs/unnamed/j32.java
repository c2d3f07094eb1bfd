/*
 * Stands in for androidx.compose.ui.input.pointer.PointerEvent under the name j32: the changes of
 * all pointers at one moment and the event type (1 press, 2 release, 3 move, 4 enter, 5 exit,
 * 6 scroll). InputEvent is its other name, the class events are made as.
 */
package unnamed;

import java.util.List;

public class j32 {
    public final List<PointerChange> changes;
    public final int type;
    /** The MotionEvent's classification (2 a deep press), 0 when none. */
    public int classification;

    public j32(List<PointerChange> changes, int type) {
        this.changes = changes;
        this.type = type;
    }

    public final List<PointerChange> getChanges() {
        return changes;
    }

    public final int getType() {
        return type;
    }
}
