/*
 * Cancellation signal with a fixed message that skips stack capture.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class AnchoredDragFinishedException extends CancellationException {
    public AnchoredDragFinishedException() {
        super("Anchored drag finished");
    }

    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        // Using the shared empty trace avoids walking the stack each time one is created.
        setStackTrace(CoroutineUtils.EMPTY_STACK_TRACE);
        return this;
    }
}
