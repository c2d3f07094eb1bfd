/*
 * Forwards call to the delegate, discards its result and always returns TRUE; delegate must be set
 * before call runs.
 */
package unnamed;

public final class DelegatingAction implements Action {

    public Action delegate;
    public final byte kind;

    public DelegatingAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object call() {
        byte kind = this.kind;
        Action action = this.delegate;
        switch (kind) {
            case 0:
                action.call();
                break;

            default:
                action.call();
                break;
        }
        return Boolean.TRUE;
    }
}
