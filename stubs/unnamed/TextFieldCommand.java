/*
 * Stands in for the kind-selected semantics commands of a text field's semantics node (the first
 * commit's AutofillSemanticsWriter) under the name TextFieldCommand: 6 the ime action, 7 click
 * (focus), 1 long click, 2 copy, 3 cut, 5 paste; the field's own controllers do the work, so each
 * answers whether the field takes it.
 */
package unnamed;

public final class TextFieldCommand implements kotlin.jvm.functions.Function0<Object> {
    public final byte kind;
    public AutofillSemanticsWriter owner;

    public TextFieldCommand(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 7 && owner.focusRequester != null) owner.focusRequester.requestFocus();
        return kind == 7 || kind == 6 || owner.editable;
    }
}
