/*
 * Click actions of the server editor, chosen by kind. 2: a server type chip (arg1 the chip's
 * ServerType, arg2 the server being edited or null, arg3 the selected type state): selects the
 * type; the port field (arg4, its text state) is emptied when it held the old type's default port,
 * so the new type's default applies; the connection test result (arg5) is cleared, as it was for
 * the old type.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class UploadTask implements TextState, ss0 {
    public final byte kind;
    public Object arg1, arg2, arg3, arg4, arg5;

    public UploadTask(byte kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        ServerType type = (ServerType) arg1;
        MutableState<Object> selected = (MutableState<Object>) arg3;
        ServerType old = (ServerType) selected.getValue();
        if (old == type) return Unit.INSTANCE;
        selected.setValue(type);
        if (arg4 instanceof MutableState) {
            MutableState<Object> port = (MutableState<Object>) arg4;
            String text = String.valueOf(port.getValue()).trim();
            if (old != null && text.equals(String.valueOf(old.defaultPort))) port.setValue("");
        }
        if (arg5 instanceof MutableState) ((MutableState<Object>) arg5).setValue(null);
        return Unit.INSTANCE;
    }
}
