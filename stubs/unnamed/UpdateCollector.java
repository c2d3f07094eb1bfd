/*
 * A kind-selected flow collector (kotlinx.coroutines.flow.FlowCollector) of the text field's input
 * state. Kind 1 follows whether the field may take input (CoreTextField's snapshotFlow of it):
 * true starts an input session for textValue with imeOptions (the keyboard's edits go through the
 * session's edit processor to onValueChange), false ends it (SessionCleanup.release).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class UpdateCollector implements FlowCollector<Object> {
    public final byte kind;
    public TextInputState session;
    public InputSessionHolder inputSession;
    public bz2 textValue;
    public ImeConfig imeOptions;

    public UpdateCollector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        TextInputState state = session;
        if (Boolean.TRUE.equals(value)) {
            if (state.session == null && inputSession != null) {
                state.editProcessor.value = textValue;
                state.session = inputSession.startInput(textValue, imeOptions, commands -> {
                    TextValue v = state.editProcessor.apply((java.util.List) commands);
                    if (state.session != null) state.session.updateState(null, v);
                    if (state.onValueChange != null) state.onValueChange.invoke(v);
                    return kotlin.Unit.INSTANCE;
                }, action -> kotlin.Unit.INSTANCE);
            }
        } else {
            SessionCleanup.release(state);
        }
        return kotlin.Unit.INSTANCE;
    }
}
