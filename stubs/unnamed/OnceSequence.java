/* Stands in for kotlin.sequences.ConstrainedOnceSequence under the name OnceSequence: its source sequence can be iterated once. */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.sequences.Sequence;

public final class OnceSequence implements IterableSequence {
    /** Holds the source sequence until the first iterator() takes it. */
    public AtomicReference ref;

    @Override
    public Iterator<Object> iterator() {
        Sequence<Object> sequence = (Sequence<Object>) ref.getAndSet(null);
        if (sequence == null) throw new IllegalStateException("This sequence can be consumed only once.");
        return sequence.iterator();
    }
}
