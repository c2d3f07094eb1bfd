/*
 * A holder of one captured value, and the small actions on it, chosen by kind: 24 and 25 ask for a
 * new folder or a new text file (value: the screen's create-dialog state, set to EntryKind.Dir or
 * EntryKind.File); 30 gives the first visible row of the listing (value: its ScrollListState), the
 * scroll place a navigation keeps; other kinds give the value back. property holds a delegated
 * property's reference; the float constructor makes a holder of an animated fraction (value: a
 * MutableFloatState).
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public class ValueHolder implements Action {
    public final byte kind;
    public Object value;
    /** The property reference a delegate reads through. */
    public Object property;

    public ValueHolder() {
        this.kind = 0;
    }

    public ValueHolder(byte kind) {
        this.kind = kind;
    }

    public ValueHolder(float initial) {
        this.kind = 1;
        this.value = new FloatState(initial);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        switch (kind) {
            case 24:
                ((MutableState<Object>) value).setValue(EntryKind.Dir);
                return Unit.INSTANCE;
            case 25:
                ((MutableState<Object>) value).setValue(EntryKind.File);
                return Unit.INSTANCE;
            case 30:
                return ((ScrollListState) value).getFirstVisibleItemIndex();
            default:
                return value;
        }
    }
}
