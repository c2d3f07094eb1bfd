/*
 * Click actions holding a ContextPair b, chosen by kind. 0: the blocked-notifications row: asks
 * for the notification permission (the pair's second, the permission request launcher).
 */
package unnamed;

public final class xk2 implements ss0 {
    public final byte kind;
    public ContextPair b;

    public xk2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (b != null && b.second != null) b.second.invoke();
        return Unit.INSTANCE;
    }
}
