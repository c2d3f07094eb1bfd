/* Stands in for TextFieldDelegate.onBlur: ends a text field's input session, its composition committed (the value handed on), and clears it. */
package unnamed;

public final class SessionCleanup {
    public static void release(TextInputState state) {
        InputSession session = state.session;
        if (session == null) return;
        TextValue value = state.editProcessor.apply(java.util.Collections.singletonList(new CommitComposition()));
        if (state.onValueChange != null) state.onValueChange.invoke(value);
        session.dispose();
        state.session = null;
    }
}
