/*
 * Stands in for androidx.compose.ui.text.input.TextInputServiceAndroid: serves the keyboard for
 * the focused text field of view. createInputConnection gives the view's input connection; what
 * the input method does reaches onEditCommand (a list of EditCommands) and onImeAction (an
 * ImeAction int); updateState tells the keyboard the field's new value.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;
import java.util.ArrayList;
import java.util.Collections;

public final class TextInputService extends InputHost {
    /** The program's input method manager wrapper (unused here: the platform one is looked up). */
    public Object inputMethodManager;
    public kotlin.jvm.functions.Function1 onEditCommand, onImeAction;
    public bz2 state;
    public ImeConfig imeOptions;
    /** Connections made so far (weak in Compose; cleared on stop). */
    public ArrayList<Object> connections;
    /** kotlin.Lazy of a BaseInputConnection on view (for key events). */
    public Object baseInputConnection;
    public CursorAnchorController cursorAnchorController;

    public void startInput(bz2 value, ImeConfig options, kotlin.jvm.functions.Function1 onEditCommand, kotlin.jvm.functions.Function1 onImeAction) {
        this.state = value;
        this.imeOptions = options;
        this.onEditCommand = onEditCommand;
        this.onImeAction = onImeAction;
        // The keyboard is restarted and shown at once; Compose queues these commands and runs them
        // later.
        InputMethodManager imm = imm();
        if (imm != null) {
            imm.restartInput(view);
            imm.showSoftInput(view, 0);
        }
    }

    public void stopInput() {
        onEditCommand = new CallbackLambda((byte) 22);
        onImeAction = new CallbackLambda((byte) 23);
        if (connections != null) connections.clear();
        InputMethodManager imm = imm();
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public void updateState(bz2 oldValue, bz2 newValue) {
        state = newValue;
        InputMethodManager imm = imm();
        if (imm == null) return;
        boolean textChanged = oldValue == null || !oldValue.text.b.equals(newValue.text.b);
        if (textChanged) imm.restartInput(view);
        else {
            int cs = newValue.composition == null ? -1 : PackedRange.start(newValue.composition.packed);
            int ce = newValue.composition == null ? -1 : PackedRange.end(newValue.composition.packed);
            imm.updateSelection(view, PackedRange.start(newValue.selection), PackedRange.end(newValue.selection), cs, ce);
        }
    }

    private InputMethodManager imm() { return view == null ? null : (InputMethodManager) view.getContext().getSystemService(InputMethodManager.class); }

    /** The view's onCreateInputConnection. */
    public InputConnection createInputConnection(EditorInfo info) {
        (imeOptions == null ? ImeConfig.DEFAULT : imeOptions).applyTo(info);
        // A connection is given even before startInput; Compose's service gives null while no
        // editor has focus.
        if (state != null) {
            info.initialSelStart = PackedRange.start(state.selection);
            info.initialSelEnd = PackedRange.end(state.selection);
            info.setInitialSurroundingText(state.text.b);
        }
        Connection c = new Connection();
        if (connections == null) connections = new ArrayList<>();
        connections.add(c);
        return c;
    }

    /**
     * Each command is sent alone in a one-item list; Compose's connection gathers a batch edit's
     * commands into one list.
     */
    private void send(EditCommand command) {
        if (onEditCommand != null) onEditCommand.invoke(Collections.singletonList(command));
    }

    /** Stands in for RecordingInputConnection: each call becomes an EditCommand. */
    final class Connection extends BaseInputConnection {
        Connection() { super(view, false); }

        /**
         * Returns true even after stopInput; Compose's connection returns false once closed.
         */
        @Override public boolean commitText(CharSequence text, int newCursorPosition) {
            send(new CommitText(text.toString(), newCursorPosition));
            return true;
        }

        @Override public boolean setComposingText(CharSequence text, int newCursorPosition) {
            send(new EditCommand.Op((byte) 0, text.toString(), newCursorPosition, 0));
            return true;
        }

        @Override public boolean finishComposingText() {
            send(new CommitComposition());
            return true;
        }

        @Override public boolean deleteSurroundingText(int before, int after) {
            send(new EditCommand.Op((byte) 1, null, before, after));
            return true;
        }

        @Override public boolean setSelection(int start, int end) {
            send(new EditCommand.Op((byte) 2, null, start, end));
            return true;
        }

        @Override public boolean setComposingRegion(int start, int end) {
            send(new EditCommand.Op((byte) 3, null, start, end));
            return true;
        }

        @Override public boolean performEditorAction(int editorAction) {
            if (onImeAction != null) onImeAction.invoke(ImeActionValue.fromEditorAction(editorAction));
            return true;
        }

        @Override public boolean sendKeyEvent(KeyEvent event) { return view.dispatchKeyEvent(event); }

        @Override public CharSequence getTextBeforeCursor(int n, int flags) {
            if (state == null) return "";
            int s = PackedRange.min(state.selection);
            return state.text.b.substring(Math.max(0, s - n), s);
        }

        @Override public CharSequence getTextAfterCursor(int n, int flags) {
            if (state == null) return "";
            int e = PackedRange.max(state.selection);
            return state.text.b.substring(e, Math.min(state.text.b.length(), e + n));
        }

        @Override public CharSequence getSelectedText(int flags) {
            return state == null ? null : state.text.b.substring(PackedRange.min(state.selection), PackedRange.max(state.selection));
        }
    }
}
