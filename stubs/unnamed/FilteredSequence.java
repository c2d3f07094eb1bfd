/* Stands in for kotlin.sequences.FilteringSequence under the name FilteredSequence: the elements whose predicate result equals sendWhen. */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class FilteredSequence implements ItemSequence {
    public final Sequence sequence;
    public final boolean sendWhen;
    public final Function1 predicate;

    public FilteredSequence(Sequence sequence, boolean sendWhen, Function1 predicate) {
        this.sequence = sequence;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator<Object> iterator() {
        Iterator it = sequence.iterator();
        return new Iterator<Object>() {
            /** -1: unknown, 0: done, 1: next ready. */
            int state = -1;
            Object next;

            private void calcNext() {
                while (it.hasNext()) {
                    Object item = it.next();
                    if ((Boolean) predicate.invoke(item) == sendWhen) {
                        next = item;
                        state = 1;
                        return;
                    }
                }
                state = 0;
            }

            @Override
            public boolean hasNext() {
                if (state == -1) calcNext();
                return state == 1;
            }

            @Override
            public Object next() {
                if (state == -1) calcNext();
                if (state == 0) throw new NoSuchElementException();
                Object result = next;
                next = null;
                state = -1;
                return result;
            }
        };
    }
}
