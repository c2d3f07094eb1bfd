/* Stands in for kotlin.sequences.SequencesKt's asSequence under the name SequenceUtilsBase (FlowUtils extends it). */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public abstract class SequenceUtilsBase {
    /** A sequence over the iterator that can be iterated once. */
    public static IterableSequence asSequence(Iterator it) {
        SourceLambda source = new SourceLambda((byte) 2);
        source.source = it;
        OnceSequence once = new OnceSequence();
        once.ref = new AtomicReference(source);
        return once;
    }
}
