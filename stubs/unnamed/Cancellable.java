/* Stands in for kotlinx.coroutines.Job under the name Cancellable (a thin sub-interface); cancel() cancels with no cause. */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public interface Cancellable extends Job {
    default void cancel() {
        cancel((CancellationException) null);
    }
}
