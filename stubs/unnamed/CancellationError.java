/*
 * Stands in for Compose's MutationInterruptedException (a CancellationException, kind-selected in
 * the program) under the name CancellationError: thrown into a displaced mutation, without a stack
 * trace.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancellationError extends CancellationException {
    public final byte kind;

    public CancellationError(String message, byte kind) {
        super(message);
        this.kind = kind;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
