/*
 * Click callbacks, chosen by kind. 12: an item of a list of strings (ContentRenderer kind 6, the
 * NFS servers found): the item arg1 goes into the state arg2 (the host field), the list's flag
 * state arg3 turns false (it closes) and the message state arg4 is cleared.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class FileListDiffCallback implements TextState {
    public final byte kind;
    public Object arg1, arg2, arg3, arg4;

    public FileListDiffCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        ((MutableState<Object>) arg2).setValue(arg1);
        ((MutableState<Object>) arg3).setValue(false);
        ((MutableState<Object>) arg4).setValue(null);
        return Unit.INSTANCE;
    }
}
