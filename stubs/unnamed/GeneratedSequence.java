/*
 * Stands in for kotlin.sequences.GeneratorSequence (kind-selected in the program) under the name
 * GeneratedSequence: initial() gives the first element, step(e) each next one, until null.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class GeneratedSequence implements ValueSequence {
    public final byte kind;
    public Function0 initial;
    public Function1 step;

    public GeneratedSequence(byte kind) {
        this.kind = kind;
    }

    @Override
    public Iterator<Object> iterator() {
        return new Iterator<Object>() {
            /** -2: not computed yet, -1: first not computed yet, 0: done, 1: next ready. */
            int state = -2;
            Object next;

            private void advance() {
                next = state == -2 ? initial.invoke() : step.invoke(next);
                state = next == null ? 0 : 1;
            }

            @Override
            public boolean hasNext() {
                if (state < 0) advance();
                return state == 1;
            }

            @Override
            public Object next() {
                if (state < 0) advance();
                if (state == 0) throw new NoSuchElementException();
                Object result = next;
                state = -1;
                return result;
            }
        };
    }
}
