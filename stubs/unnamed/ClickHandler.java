/*
 * Stands in for the text cursor's drawWithContent block under the name ClickHandler (kind 8, the
 * only one; arg1 the cursor holder, arg2 focus, arg3 the field value, arg4 the scroll state, arg5
 * the cursor brush): draws the field's content; the engine's text field node draws the caret.
 */
package unnamed;

public final class ClickHandler implements Operation {
    public final byte kind;
    public Object arg1, arg2, arg3, arg4, arg5;

    public ClickHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((d81) scope).drawContent();
        return Unit.INSTANCE;
    }
}
