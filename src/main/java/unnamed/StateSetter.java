/*
 * A text field's value setter (kinds 7 to 11, one per field of the batch rename options and the
 * app's dialogs): puts the new text into state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class StateSetter implements Operation {
    public final byte kind;
    public MutableState state;

    public StateSetter(byte kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        state.setValue(value instanceof CharSequence ? value.toString() : value);
        return Unit.INSTANCE;
    }
}
