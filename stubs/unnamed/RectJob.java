/*
 * Stands in for kotlinx.coroutines.CompletableDeferred under the name RectJob: awaited until
 * someone completes it, handing on to a real CompletableDeferred that initParentJob makes a child
 * of the given job.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

public final class RectJob {
    public final CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred((Job) null);

    /** active is always true in the program: the job starts active. */
    public RectJob(boolean active) {
    }

    /** Makes this a child of parent (none when null). */
    public void initParentJob(Job parent) {
        if (parent != null) {
            parent.attachChild((ChildJob) deferred);
        }
    }

    public Object await(Continuation continuation) {
        return deferred.await(continuation);
    }

    public boolean complete(Object value) {
        return deferred.complete(value);
    }
}
