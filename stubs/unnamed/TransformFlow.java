/* Stands in for kotlin.sequences.TransformingSequence (kind-selected in the program) under the name TransformFlow: source mapped by mapper. */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class TransformFlow implements ElementSequence {
    public final byte kind;
    public Sequence source;
    public Function1 mapper;

    public TransformFlow(byte kind) {
        this.kind = kind;
    }

    @Override
    public Iterator<Object> iterator() {
        Iterator it = source.iterator();
        return new Iterator<Object>() {
            @Override
            public boolean hasNext() {
                return it.hasNext();
            }

            @Override
            public Object next() {
                return mapper.invoke(it.next());
            }
        };
    }
}
