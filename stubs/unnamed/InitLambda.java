/* Kind-selected lazy initializer: kind 25 makes the base input connection of its text input service's view. */
package unnamed;

public final class InitLambda implements Action {
    public final byte kind;
    public Object owner;

    public InitLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        try {
            android.view.View view = (android.view.View) owner.getClass().getField("view").get(owner);
            return new android.view.inputmethod.BaseInputConnection(view, false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
