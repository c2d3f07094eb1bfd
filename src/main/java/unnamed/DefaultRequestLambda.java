/*
 * The placeholder request of a permission state, chosen by kind (2: the notification permission
 * state's request before the screen binds the real one): does nothing.
 */
package unnamed;

public final class DefaultRequestLambda implements Callback0, ss0 {
    public final byte kind;

    public DefaultRequestLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
