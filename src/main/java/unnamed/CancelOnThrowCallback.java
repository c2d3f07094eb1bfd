/*
 * Forwards any failure to the stored function, passing the throwable through; isActive always
 * reports false.
 */
package unnamed;

public final class CancelOnThrowCallback extends FailureListener {
    public final UnaryFunction continuation;

    public CancelOnThrowCallback(UnaryFunction continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean isActive() {
        return false;
    }

    @Override
    public final void onFailure(Throwable e) {
        this.continuation.invoke(e);
    }
}
