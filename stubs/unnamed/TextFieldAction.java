/*
 * Stands in for the kind-selected semantics actions of a text field's semantics node (the first
 * commit's AutofillSemanticsWriter) under the name TextFieldAction: kind 0 fills in an autofill
 * value, 1 gets the text layout (none here), 2 sets the text, 3 inserts text at the end.
 */
package unnamed;

public final class TextFieldAction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;
    public AutofillSemanticsWriter owner;

    public TextFieldAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 1:
                return false;
            case 3:
                AutofillSemanticsWriter.writeAutofillText(owner.state, owner.value.text.b + arg, owner.editable);
                return owner.editable;
            default:
                AutofillSemanticsWriter.writeAutofillText(owner.state, String.valueOf(arg instanceof android.view.autofill.AutofillValue
                        ? ((android.view.autofill.AutofillValue) arg).getTextValue() : arg), owner.editable);
                return owner.editable;
        }
    }
}
