/*
 * One-argument setters of a state b, chosen by kind: 1 the fingerprint prompt's error (its text
 * into the lock screen's message), 16 a text field's new text (the checksum to compare), 17 an
 * image load's failure (the thumbnail-failed flag set).
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ua implements dt0 {
    public final byte kind;
    public MutableState b;

    public ua(byte kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        if (kind == 17) b.setValue(true);
        else b.setValue(value instanceof CharSequence ? value.toString() : value);
        return Unit.INSTANCE;
    }
}
