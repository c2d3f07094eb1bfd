/*
 * The lock around a PDF viewer's PdfRenderer (a kotlinx Mutex): pages render one at a time, and the
 * renderer is closed only while no page renders. acquire suspends until the lock is free.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class RendererLock {
    public final Mutex mutex = MutexKt.Mutex(false);

    @SuppressWarnings("unchecked")
    public Object acquire(Object continuation) {
        return mutex.lock(null, (Continuation<? super kotlin.Unit>) continuation);
    }

    public void release(Object owner) {
        mutex.unlock(owner);
    }
}
