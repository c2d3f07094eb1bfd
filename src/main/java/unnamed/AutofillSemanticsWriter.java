/*
 * Publishes a text field's semantics and autofill data into a SemanticsConfig, and offers a static
 * helper that writes autofilled text back into the input state. applySemantics records the raw and
 * transformed text, the selection, the content type and the editable and password flags. It then
 * attaches action objects that keep a reference back to this node. Editing actions are added only
 * when the field is editable, and copy or cut only when a non-empty selection exists outside
 * password mode. The node always merges its descendants' semantics.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class AutofillSemanticsWriter extends NodeBase implements SemanticsProvider {

    public TransformedValue transformed;
    public TextValue value;
    public TextInputState state;
    public boolean editable;
    public boolean password;
    public OffsetMapping offsetMapping;
    public SelectionManager selectionManager;
    public KeyboardSettings keyboardOptions;
    public FocusTarget focusRequester;

    @Override
    public final void applySemantics(SemanticsConfig config) {
        boolean password = this.password;
        AnnotatedText inputText = value.text;
        PropertyRef[] allProperties = SemanticsSetters.properties;
        SemanticsKey inputTextKey = SemanticsKeys.inputText;
        PropertyRef[] properties = SemanticsSetters.properties;
        PropertyRef inputTextProperty = properties[18];
        inputTextKey.getClass();
        // The untransformed value text goes under the input-text key, and the transformed text
        // goes under the editable-text key below, so both forms stay available.
        config.set(inputTextKey, inputText);
        AnnotatedText editableText = transformed.text;
        SemanticsKey editableTextKey = SemanticsKeys.editableText;
        PropertyRef editableTextProperty = properties[19];
        editableTextKey.getClass();
        config.set(editableTextKey, editableText);
        long selection = value.selection;
        SemanticsKey selectionKey = SemanticsKeys.selectionRange;
        PropertyRef selectionProperty = properties[20];
        // The selection is stored as a packed long holding its start and end, and is wrapped so
        // the config holds a range value.
        PackedRange range = PackedRange.of(selection);
        selectionKey.getClass();
        config.set(selectionKey, range);
        AutofillDataType.companion.getClass();
        SemanticsSetters.setContentDataType(config, AutofillDataTypes.text);
        AnnotatedText text = value.text;
        // The autofill value always carries the plain value text, not the transformed display
        // text.
        SemanticsSetters.setContentValue(config, new ContentValue(AutofillValue.forText(aw.c0(text))));
        // The byte passed to each action object selects which behaviour it runs; setting owner and
        // then the store-store fence makes the owner reference visible before the object is handed
        // to the config.
        TextFieldAction autofillAction = new TextFieldAction((byte) 0);
        autofillAction.owner = this;
        VarHandle.storeStoreFence();
        SemanticsSetters.setAutofillHandler(config, autofillAction);
        // Keyboard type 6 maps to email address, 7 or 8 to password and 4 to phone number; any
        // other type leaves the content type unset.
        int keyboardType = keyboardOptions.keyboardType;
        if (keyboardType == 6) {
            AutofillContentType.companion.getClass();
            SemanticsSetters.setContentType(config, AutofillContentTypes.emailAddress);
        } else if (keyboardType != 7 && keyboardType != 8) {
            if (keyboardType == 4) {
                AutofillContentType.companion.getClass();
                SemanticsSetters.setContentType(config, AutofillContentTypes.phoneNumber);
            }
        } else {
            AutofillContentType.companion.getClass();
            SemanticsSetters.setContentType(config, AutofillContentTypes.password);
        }
        boolean editable = this.editable;
        UnitValue unit = UnitValue.INSTANCE;
        // A non-editable field is reported as disabled, and a password field is flagged
        // separately; both markers carry the unit value.
        if (!editable) {
            config.set(SemanticsKeys.disabled, unit);
        }
        if (password) {
            config.set(SemanticsKeys.password, unit);
        }
        boolean editableNow = this.editable;
        SemanticsKey editableKey = SemanticsKeys.editable;
        PropertyRef editableProperty = properties[28];
        Boolean editableValue = editableNow;
        editableKey.getClass();
        config.set(editableKey, editableValue);
        TextFieldAction layoutAction = new TextFieldAction((byte) 1);
        layoutAction.owner = this;
        VarHandle.storeStoreFence();
        SemanticsSetters.setLayoutResultGetter(config, layoutAction);
        // Set-text and insert-at-cursor are offered only while the field is editable, whereas
        // set-selection, IME, click and long-click are always attached.
        if (editableNow) {
            TextFieldAction setTextAction = new TextFieldAction((byte) 2);
            setTextAction.owner = this;
            VarHandle.storeStoreFence();
            config.set(SemanticsActions.setText, new LabeledAction(null, setTextAction));
            TextFieldAction insertAction = new TextFieldAction((byte) 3);
            insertAction.owner = this;
            VarHandle.storeStoreFence();
            config.set(SemanticsActions.insertTextAtCursor, new LabeledAction(null, insertAction));
        }
        NodeAction selectionAction = new NodeAction((byte) 2);
        selectionAction.owner = this;
        VarHandle.storeStoreFence();
        config.set(SemanticsActions.setSelection, new LabeledAction(null, selectionAction));
        // The keyboard's IME action is published as its own key, and a command is attached that
        // performs it.
        int imeAction = keyboardOptions.imeAction;
        TextFieldCommand imeCommand = new TextFieldCommand((byte) 6);
        imeCommand.owner = this;
        VarHandle.storeStoreFence();
        config.set(SemanticsKeys.imeAction, ImeActionValue.of(imeAction));
        config.set(SemanticsActions.performImeAction, new LabeledAction(null, imeCommand));
        TextFieldCommand clickCommand = new TextFieldCommand((byte) 7);
        clickCommand.owner = this;
        VarHandle.storeStoreFence();
        config.set(SemanticsActions.onClick, new LabeledAction(null, clickCommand));
        TextFieldCommand longClickCommand = new TextFieldCommand((byte) 1);
        longClickCommand.owner = this;
        VarHandle.storeStoreFence();
        config.set(SemanticsActions.onLongClick, new LabeledAction(null, longClickCommand));
        // Copy needs a non-collapsed selection and a non-password field. For example, a packed
        // selection from 2 to 5 in a normal field offers copy, and offers cut as well only when
        // the field is editable.
        if (!PackedRange.isCollapsed(value.selection) && !password) {
            TextFieldCommand copyCommand = new TextFieldCommand((byte) 2);
            copyCommand.owner = this;
            VarHandle.storeStoreFence();
            config.set(SemanticsActions.copyText, new LabeledAction(null, copyCommand));
            if (this.editable) {
                TextFieldCommand cutCommand = new TextFieldCommand((byte) 3);
                cutCommand.owner = this;
                VarHandle.storeStoreFence();
                config.set(SemanticsActions.cutText, new LabeledAction(null, cutCommand));
            }
        }
        // Paste needs only an editable field; the selection does not matter.
        if (this.editable) {
            TextFieldCommand pasteCommand = new TextFieldCommand((byte) 5);
            pasteCommand.owner = this;
            VarHandle.storeStoreFence();
            config.set(SemanticsActions.pasteText, new LabeledAction(null, pasteCommand));
        }
    }

    /**
     * Does nothing unless the flag is true. With an active input session, the text is applied as a
     * commit-composition followed by a commit-text edit, then pushed to the session and to the
     * change callback. Without a session, the text replaces the whole value with the cursor at its
     * end: "abc" becomes a value with the range packed from 3 to 3.
     */
    public static void writeAutofillText(TextInputState state, String s, boolean z) {
        if (!z) {
            return;
        }
        InputSession session = state.session;
        ValueCallback callback = state.onValueChange;
        if (session != null) {
            List list = aw.I(new EditCommand[]{new CommitComposition(), new CommitText(s, 1)});
            TextValue newValue = state.editProcessor.apply(list);
            session.updateState(null, newValue);
            callback.invoke(newValue);
        } else {
            int length;
            callback.invoke(new TextValue(4, RangeMath.pack(length = s.length(), length), s));
        }
    }

    @Override
    public final boolean shouldMergeDescendants() {
        return true;
    }
}
