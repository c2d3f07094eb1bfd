/* Stands in for the text input service's default callbacks, by kind (22 onEditCommand, 23 onImeActionPerformed): they do nothing. */
package unnamed;

public final class CallbackLambda implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final byte kind;

    public CallbackLambda(byte kind) { this.kind = kind; }

    @Override public kotlin.Unit invoke(Object value) { return kotlin.Unit.INSTANCE; }
}
