/*
 * The node behind BasicTextField (the legacy text field's core modifiers in brief): lays out and
 * draws its value like Text (at least one line high, a caret at the end while focused), takes
 * focus on a tap, edits from key events while focused (typing, backspace, enter runs the ime
 * action of a single-line field), and describes itself as editable text with SetText,
 * InsertTextAtCursor, PerformImeAction and RequestFocus actions. While focused it serves the input
 * method through a TextInputService (inputService). Every edit goes to onValueChange; the value
 * shown is the one composed.
 */
package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TextFieldNode extends FocusNode implements LayoutNodeModifier, DrawCallbacks, si2, KeyInputNode, FrameSink {
    String value = "";
    Function1 onValueChange;
    Function0 onImeAction;
    TextStyle style;
    boolean singleLine, enabled = true, readOnly, password;
    TextLayoutOutcome layout;
    private long downId = -1;

    void edit(String text) {
        if (!enabled || readOnly || onValueChange == null) return;
        onValueChange.invoke(text);
    }

    /**
     * The input method's service for this field (HostView.onCreateInputConnection): it starts from
     * the value with the caret at its end; the connection's edit commands apply to that and each
     * result goes to onValueChange; the editor action runs the ime action.
     */
    TextInputService inputService(android.view.View view) {
        TextInputService s = new TextInputService();
        s.view = view;
        s.state = new TextValue(new od(value), PackedRange.pack(value.length(), value.length()), null);
        s.onEditCommand = (Function1<Object, Object>) commands -> {
            EditCommand.Buffer b = new EditCommand.Buffer(s.state);
            for (Object c : (java.util.List<?>) commands) ((EditCommand) c).applyTo(b);
            s.state = b.toValue();
            edit(b.text.toString());
            return kotlin.Unit.INSTANCE;
        };
        s.onImeAction = (Function1<Object, Object>) action -> {
            if (onImeAction != null) onImeAction.invoke();
            return kotlin.Unit.INSTANCE;
        };
        return s;
    }

    @Override
    public MeasurableItem measure(LayoutContext scope, SubcomposeSlot measurable, long c) {
        android.text.TextPaint paint = style.toPaint(scope, null);
        String shown = password ? "\u2022".repeat(value.length()) : value;
        int maxWidth = singleLine ? Integer.MAX_VALUE : Constraints.maxWidth(c);
        layout = new TextLayoutOutcome(shown.isEmpty() ? " " : shown, paint, 0, maxWidth, singleLine ? 1 : Integer.MAX_VALUE, style.layoutAlign(), false,
                style.lineSpacing(paint, scope));
        int w = Constraints.constrainWidth(c, Math.max(q31.width(layout.size), Constraints.hasBoundedWidth(c) ? Constraints.maxWidth(c) : 0));
        int h = Constraints.constrainHeight(c, q31.height(layout.size));
        PlaceableItem p = measurable.measure(Constraints.fixed(w, h));
        return Layouts.layout(scope, w, h, pl -> Placer.place(pl, p, 0, 0));
    }

    @Override
    public void setListener(RenderScope scope) {
        if (layout != null) {
            CanvasOps canvas = scope.getDrawContext().getCanvas();
            if (!value.isEmpty()) layout.paint(canvas);
            if (focusState != FocusStateInternal.Inactive) {
                float x = value.isEmpty() ? 0 : layout.layout.getLineRight(layout.getLineCount() - 1);
                android.graphics.Paint p = new android.graphics.Paint();
                p.setColor(layout.paint.getColor());
                float d = scope.getDrawContext().getDensity().getDensity();
                canvas.nativeCanvas.drawRect(x, 0, x + 2 * d, q31.height(layout.size), p);
            }
        }
        scope.drawContent();
    }

    @Override
    public void B0(dj2 config) {
        config.a(SemanticsKeys.EditableText, new od(value));
        config.a(SemanticsKeys.TextSelectionRange, PackedRange.box(PackedRange.pack(value.length(), value.length())));
        if (password) config.a(SemanticsKeys.Password, kotlin.Unit.INSTANCE);
        if (!enabled) config.a(SemanticsKeys.Disabled, kotlin.Unit.INSTANCE);
        if (enabled && !readOnly) {
            config.a(SemanticsKeys.IsEditable, Boolean.TRUE);
            config.a(SemanticsActions.SetText, new LabeledAction(null, (Function1<Object, Boolean>) t -> {
                edit(t.toString());
                return true;
            }));
            config.a(SemanticsActions.InsertTextAtCursor, new LabeledAction(null, (Function1<Object, Boolean>) t -> {
                edit(value + t);
                return true;
            }));
        }
        config.a(SemanticsActions.RequestFocus, new LabeledAction(null, (Function0<Boolean>) this::requestFocus));
        if (onImeAction != null) config.a(SemanticsActions.PerformImeAction, new LabeledAction(null, (Function0<Boolean>) () -> {
            onImeAction.invoke();
            return true;
        }));
    }

    @Override
    public boolean onKeyEvent(KeyEvent event) {
        if (!enabled || readOnly || event.getAction() != KeyEvent.ACTION_DOWN) return false;
        int code = event.getKeyCode();
        if (code == KeyEvent.KEYCODE_DEL) {
            if (!value.isEmpty()) edit(value.substring(0, value.offsetByCodePoints(value.length(), -1)));
            return true;
        }
        if (code == KeyEvent.KEYCODE_ENTER) {
            if (singleLine) {
                if (onImeAction != null) onImeAction.invoke();
            } else edit(value + "\n");
            return true;
        }
        int ch = event.getUnicodeChar();
        if (ch == 0) return false;
        edit(value + new String(Character.toChars(ch)));
        return true;
    }

    @Override
    public void w(j32 event, k32 pass, long size) {
        if (!enabled || pass != k32.Main || event.changes.isEmpty()) return;
        PointerChange c = event.changes.get(0);
        if (event.type == 1 && c.changedToDown()) downId = c.id;
        else if (event.type == 2 && c.id == downId) {
            downId = -1;
            requestFocus();
        }
    }

    @Override
    public void G() {
        downId = -1;
    }
}
