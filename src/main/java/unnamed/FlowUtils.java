/*
 * Builds ElementSequence objects from an iterator, from a seed with a step Operation, or by
 * mapping another sequence, and drains sequences into lists. The builders only store their inputs
 * in new objects, with a fence after each group of field writes.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public abstract class FlowUtils extends SequenceUtilsBase {
    /**
     * Wraps the iterator in a source lambda held by an AtomicReference inside a OnceSequence; a
     * null iterator throws at once from getClass.
     */
    public static ElementSequence fromIterator(final Iterator it) {
        it.getClass();
        SourceLambda sourceLambda = new SourceLambda((byte) 2);
        sourceLambda.source = it;
        VarHandle.storeStoreFence();
        OnceSequence onceSequence = new OnceSequence();
        onceSequence.ref = new AtomicReference(sourceLambda);
        VarHandle.storeStoreFence();
        return onceSequence;
    }

    public static ElementSequence fromNullable(final Object obj, Operation operation) {
        // A null seed returns the shared empty sequence without touching the step operation.
        if (obj == null) {
            return EmptySequence.EMPTY;
        }
        ActionRunner actionRunner = new ActionRunner((byte) 15);
        actionRunner.payload = obj;
        VarHandle.storeStoreFence();
        GeneratedSequence generatedSequence = new GeneratedSequence((byte) 1);
        generatedSequence.initial = actionRunner;
        generatedSequence.step = operation;
        VarHandle.storeStoreFence();
        return generatedSequence;
    }

    public static TransformFlow transform(ElementSequence sequence, Operation operation) {
        TransformFlow transformFlow = new TransformFlow((byte) 1);
        transformFlow.source = sequence;
        transformFlow.mapper = operation;
        VarHandle.storeStoreFence();
        return transformFlow;
    }

    /**
     * Returns the shared empty list for no elements and a singleton for one, and allocates an
     * ArrayList only from the second element on. For example, a two-element sequence yields an
     * ArrayList of size 2.
     */
    public static List toList(ElementSequence sequence) {
        Iterator it = sequence.iterator();
        if (!it.hasNext()) {
            return EmptyList.a;
        }
        Object next = it.next();
        if (!it.hasNext()) {
            return CollectionUtils.singletonList(next);
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add(next);
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
        return arrayList;
    }

    /**
     * Always builds a fresh mutable ArrayList, even when the sequence is empty.
     */
    public static ArrayList toArrayList(ElementSequence sequence) {
        ArrayList arrayList = new ArrayList();
        Iterator it = sequence.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            arrayList.add(next);
        }
        return arrayList;
    }
}
