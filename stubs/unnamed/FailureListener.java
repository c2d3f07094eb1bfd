/*
 * Stands in for kotlinx.coroutines.CancelHandler under the name FailureListener: a completion
 * handler (a Function1 taking the cause) that hands the cause to onFailure.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class FailureListener implements Function1<Throwable, Unit> {
    /** Whether the handler still waits for its job. */
    public boolean isActive() {
        return true;
    }

    public abstract void onFailure(Throwable cause);

    @Override
    public Unit invoke(Throwable cause) {
        onFailure(cause);
        return Unit.INSTANCE;
    }
}
