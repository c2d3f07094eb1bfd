/*
 * A compare-and-set loop installs the new mutation unless the pending one outranks it. Only after
 * the swap succeeds is the replaced mutation cancelled.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

/** Keeps one mutation at a time; a new one cancels the current one unless that has a higher priority. */
public final class MutationQueue {

    public final AtomicReference pending = new AtomicReference<>(null);
    public final SimpleMutex mutex = new SimpleMutex();

    public final void preempt(PanePair mutation) {
        PanePair prevMutation;
        do {
            prevMutation = (PanePair) this.pending.get();
            // A negative compareTo throws and leaves pending untouched; an equal priority replaces
            // the current mutation.
            if (prevMutation != null && mutation.layoutState.compareTo(prevMutation.layoutState) < 0) {
                throw new CancellationException("Current mutation had a higher priority");
            }
        } while (!this.pending.compareAndSet(prevMutation, mutation));

        // Cancelling after the swap means only the mutation that was actually displaced is
        // cancelled.
        if (prevMutation != null) {
            prevMutation.scrollState.cancel(new CancellationError("Mutation interrupted", (byte) 0));
        }
    }

}
